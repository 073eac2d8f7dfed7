/*
 * contains tests whether a value belongs to the range, and toString prints the range.
 */
package ranges;

/** The ints from first to last, step apart. */
public final class RadixRange {
    private final int first;
    private final int last;
    private final int step;

    public RadixRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        // With first 2, last 10 and step 4, the value 6 passes, while 7 fails because (7 - 2) % 4
        // is 1. A step of 0 throws ArithmeticException for any in-bounds value.
        return value >= first && value <= last && (value - first) % step == 0;
    }

    @Override
    public String toString() {
        // A step of 1 is left out, as in 1..5. Other steps are written out, as in 0..10 step 2.
        return first + ".." + last + (step == 1 ? "" : " step " + step);
    }
}
