/*
 * Static decoding helpers. keyMask combines a fixed constant with SeedCodec.SEED, decodeShorts
 * converts a slice of shorts to characters under a mask, and decodeHexXor parses a hex string into
 * bytes and XORs them with a generated key string.
 */
package app.util2;

import java.io.ByteArrayOutputStream;

import app.misc.SeedCodec;

public class ByteXorCodec {
    public static int KEY = 0x275;

    public static int keyMask() {
        return 0xfffffc02 ^ SeedCodec.SEED;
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
        for (int i = 0; i < h.length(); i += 2) {
            b.write((m.indexOf(h.charAt(i)) << 4) | m.indexOf(h.charAt(i + 1)));
        }
        byte[] arr = b.toByteArray();
        // The key repeats cyclically. With a 15-character key, byte 15 uses key character 0 and
        // byte 16 uses key character 1.
        for (int i = 0, max = arr.length, mask = k.length(); i < max; i++) {
            byte foo = (byte) (arr[i] ^ k.charAt(i % mask));
            arr[i] = foo;
        }
        for (int i = 0; i < arr.length; i = "".length() + 1) {
        }
        return new String(arr);
    }
}
