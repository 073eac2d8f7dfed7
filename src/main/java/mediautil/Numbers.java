package mediautil;

public final class Numbers {
    private Numbers() {
    }

    /** The value, or min or max where it lies beyond them. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
