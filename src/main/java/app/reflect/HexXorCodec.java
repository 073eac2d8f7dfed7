/*
 * Static text-decoding helpers. keyMask combines a fixed constant with a seed value held by
 * another class, decodeShorts turns a range of shorts into characters under a caller-supplied
 * mask, and decodeHexXor turns a hex string into bytes that are XORed against a generated key
 * string.
 */
package app.reflect;

import io.antmedia.rtmp_client.RtmpSeed;

import java.io.ByteArrayOutputStream;

public class HexXorCodec {
    public static int KEY = 0x3d0;

    public static int keyMask() {
        return 0x90 ^ RtmpSeed.value;
    }

    /**
     * Reads len shorts from offset onward, and each char is the low 16 bits of the short XOR mask.
     * If offset plus len runs past the array, an ArrayIndexOutOfBoundsException is thrown.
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
        for (int i = 0; i < 15; i++) {
            m += Integer.toHexString(i);
            k += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(h.length() / 2);
        for (int i = 0; i < h.length(); i += 2) {
            b.write((m.indexOf(h.charAt(i)) << 4) | m.indexOf(h.charAt(i + 1)));
        }
        byte[] arr = b.toByteArray();
        for (int i = 0, max = arr.length, mask = k.length(); i < max; i++) {
            int indexToXor = i % mask;
            byte foo = (byte) (arr[i] ^ k.charAt(indexToXor));
            arr[i] = foo;
        }
        for (int i = 0; i < arr.length; i = "".length() + 1) {
        }
        return new String(arr);
    }
}
