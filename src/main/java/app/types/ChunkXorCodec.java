/*
 * Static decoding helpers. keyMask XORs a fixed constant with a seed value from another class,
 * decodeShorts XORs shorts into characters with a given mask, and decodeHexXor reads hex pairs as
 * bytes and XORs each one with a key character chosen by cycling through the key.
 */
package app.types;

import androidx.core.database.DatabaseSeed;

import java.io.ByteArrayOutputStream;

public class ChunkXorCodec {
    public static int KEY = 0x23c;

    public static int keyMask() {
        return 0xfd ^ DatabaseSeed.value;
    }

    public static String decodeShorts(short[] data, int offset, int len, int mask) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(c);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Parses hex pairs into bytes and XORs them with a randomly built key.
    public static String decodeHexXor(String h) {
        String m = "";
        String k = "";
        for (int i = 0; i < 15; i++) {
            m += Integer.toHexString(i);
            k += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(h.length() / 2);
        // Each pair of characters becomes one byte, with the first character's lookup index
        // shifted into the high nibble. An odd-length input throws at the last charAt.
        for (int i = 0; i < h.length(); i += 2) {
            b.write((m.indexOf(h.charAt(i)) << 4) | m.indexOf(h.charAt(i + 1)));
        }
        byte[] arr = b.toByteArray();
        for (int i = 0, max = arr.length, mask = k.length(); i < max; i++) {
            byte foo = (byte) (arr[i] ^ k.charAt(i % mask));
            arr[i] = foo;
        }
        for (int i = 0; i < arr.length; i = "".length() + 1) {
        }
        return new String(arr);
    }
}
