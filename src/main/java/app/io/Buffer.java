package app.io;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.util.Checks;

/**
 * Bytes in memory: written at the end, taken from the front.
 */
public final class Buffer {

    public long size;
    private byte[] data = new byte[0];

    public Buffer writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the number in lowercase hex without leading zeros, 255 as "ff". */
    public Buffer writeHexadecimalUnsignedLong(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer source, long byteCount) {
        write(source.take(byteCount));
    }

    /** Removes and returns the first byteCount bytes. */
    byte[] take(long byteCount) {
        Checks.checkOffsetAndCount(size, 0, byteCount);
        byte[] head = Arrays.copyOf(data, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, (int) size);
        size -= byteCount;
        return head;
    }

    private Buffer write(byte[] bytes) {
        data = Arrays.copyOf(data, (int) size + bytes.length);
        System.arraycopy(bytes, 0, data, (int) size, bytes.length);
        size += bytes.length;
        return this;
    }
}
