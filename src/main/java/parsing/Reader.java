package parsing;

/** Reads a byte array front to back: big-endian ints, unsigned bytes and runs of bytes. */
public class Reader {
    private final byte[] data;
    private int position;

    public Reader(byte[] data) {
        this.data = data;
    }

    public void skip(int count) {
        position += count;
    }

    public int available() {
        return data.length - position;
    }

    public int readInt() {
        return peekFlags() << 24 | peekFlags() << 16 | peekFlags() << 8 | peekFlags();
    }

    /** Reads the next byte, unsigned (a length or a set of flags), and moves past it. */
    public int peekFlags() {
        return data[position++] & 0xFF;
    }

    /** Copies the next length bytes into the array, from its index offset on. */
    public void read(int offset, int length, byte[] into) {
        System.arraycopy(data, position, into, offset, length);
        position += length;
    }
}
