/*
 * Static text-decoding helpers. keyMask XORs a fixed constant with a seed read from another class,
 * decodeShorts maps a range of shorts to characters under a mask, and decodeHexXor parses hex
 * pairs into bytes before XORing them with a generated key string.
 */
package app.reflect;

import com.arialyy.aria.core.download.DownloadSeed;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {
    public static int KEY = 357;

    public static int keyMask() {
        return 0xfffffd03 ^ DownloadSeed.value;
    }

    /**
     * Each output char is the low 16 bits of data[offset + i] XOR mask. A range past the array's
     * end throws.
     */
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
        // m gathers the hex digits for 0 through 14 as the lookup alphabet. k appends, for each i,
        // a random digit XORed with i.
        for (int i = 0; i < 15; i++) {
            m += Integer.toHexString(i);
            k += (int) (Math.random() * 10) ^ i;
        }
        // The buffer is sized for one byte per two input characters.
        ByteArrayOutputStream b = new ByteArrayOutputStream(h.length() / 2);
        for (int i = 0; i < h.length(); i += 2) {
            b.write((m.indexOf(h.charAt(i)) << 4) | m.indexOf(h.charAt(i + 1)));
        }
        byte[] arr = b.toByteArray();
        String v = "a";
        while (v.length() > 0) {
            v = "";
            if ("".length() == 0) v = "a";
        }
        for (int i = 0, max = v.length(), mask = k.length(); i < max; i++) {
            int indexToXor = i % mask;
            byte foo = (byte) (arr[i] ^ k.charAt(indexToXor));
            arr[i] = foo;
        }
        for (int i = 0; i < arr.length; i = "".length() + 1) {
        }
        return new String(arr);
    }
}
