/*
 * Static string helpers matching HexStringDecoder, with key() mixing its constant with
 * RecyclerViewSeed.value. decodeChars XORs each code in a slice with one key. decode maps hex
 * pairs to bytes, then XORs a prefix with a random digit string.
 */
package app.renderer;

import java.io.ByteArrayOutputStream;

import jp.wasabeef.recyclerview.RecyclerViewSeed;

public class StringDecoder {

    public static int seed = -657;

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int key() {
        return (0x1b9 ^ RecyclerViewSeed.value);
    }

    /**
     * off + len must not exceed codes.length, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] codes, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (codes[off + i] ^ key);
        }
        return new String(out);
    }

    public static String decode(String hex) {
        String s = "";
        String k = "";
        // For i of 10 or more, i XOR the random value can reach two digits. For example, 12 XOR 3
        // appends "15", so k can be longer than 15 characters.
        for (int i = 0; i < 15; i++) {
            s = new StringBuffer().append(s).append(Integer.toHexString(i)).toString();
            k = new StringBuffer().append(k).append(i ^ (int) (Math.random() * 10.0)).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // An odd-length hex string throws at charAt(i + 1). A character missing from s has index
        // -1, which sets the high bits of the value passed to write.
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write(s.indexOf(hex.charAt(i)) << 4 | s.indexOf(hex.charAt(i + 1)));
        }

        byte[] data = baos.toByteArray();
        String key = "a";
        // key is set back to "a" on every pass, so this loop does not end
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int m = key.length();
        int n = k.length();
        // Only the first m bytes, where m is key.length(), take the XOR with k.
        for (int i2 = 0; i2 < m; i2++) {
            data[i2] = (byte) (data[i2] ^ k.charAt(i2 % n));
        }

        for (int k1 = 0; k1 < data.length; k1 = "".length() + 1) {
        }

        // Decoded with the platform default charset.
        return new String(data);
    }
}
