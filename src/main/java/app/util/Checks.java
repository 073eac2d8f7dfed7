/*
 * Range check for byte offsets and counts.
 */
package app.util;

public final class Checks {

    private Checks() {
    }

    /** Throws unless offset and byteCount lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing flags either value negative, and comparing size - offset avoids the overflow that
        // offset + byteCount could hit.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
