/*
 * Static helpers that build strings from encoded input. fromShorts XORs a slice of a short array
 * with a salt. decodeText parses hex pairs into bytes and XORs them with a digit key that is
 * rebuilt on each call. The methods share no state.
 */
package app.codec;

import androidx.viewpager2.adapter.PagerAdapterSeed;

import java.io.ByteArrayOutputStream;

public class XorTextCodec {
    public static int salt = 275;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Reads data[offset] to data[offset+len-1], and each char is the short XOR salt, so 0x41 with
     * salt 0x13 gives 0x52.
     */
    public static String fromShorts(short[] data, int offset, int len, int salt) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    public static int keyValue() {
        return 0x2b9 ^ PagerAdapterSeed.value;
    }

    public static String decodeText(String salt) {
        // Build hex digit table and a key string of random digits
        String hexStr = "";
        String keyStr = "";
        // Each key piece is i XOR a random 0 to 9, written in decimal, so the key changes between
        // calls.
        for (int i = 0; i < 15; i++) {
            hexStr = hexStr + Integer.toHexString(i);
            int charCode = (int) (Math.random() * 10);
            keyStr = keyStr + (i ^ charCode);
        }

        // Never ends: the table is never empty
        while (hexStr.length() > 0) {
        }

        // Convert hex pairs to bytes
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(salt.length() / 2);
        // An odd-length input throws at charAt(i + 1), and each pair becomes hi*16+lo, so "1a"
        // gives 26.
        for (int i = 0; i < salt.length(); i += 2) {
            int hi = hexStr.indexOf(salt.charAt(i));
            int lo = hexStr.indexOf(salt.charAt(i + 1));
            bytes.write((hi << 4) | lo);
        }

        // XOR each byte with key chars
        byte[] data = bytes.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < dataLen; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }

        return new String(data);
    }
}
