/*
 * Static helpers that build strings from encoded input. fromShorts XORs a short array slice with a
 * given salt. decodeText parses hex pairs into bytes before a key step, and keyValue XORs a
 * constant with FragmentSeed.value. None of them reads the static salt field.
 */
package app.net;

import androidx.fragment.app.FragmentSeed;

import java.io.ByteArrayOutputStream;

public class ByteXorCodec {
    public static int salt = 716;

    public static String fromShorts(short[] data, int offset, int len, int salt) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    public static int keyValue() {
        return 0x3ac ^ FragmentSeed.value;
    }

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeText(String salt) {
        int pos = 0;
        // Build hex digit table and a key string of random digits
        String hexTable = "";
        String keyStr = "";
        // Key pieces are i XOR a random digit from 0 to 9, and the key is regenerated on every
        // call.
        for (int i = 0; i < 15; i++) {
            hexTable = hexTable + Integer.toHexString(i);
            keyStr = keyStr + (i ^ (int) (Math.random() * 10));
        }

        // Parse hex-encoded pairs into bytes
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(salt.length() / 2);
        // Each pair maps through the table to a high and a low nibble, so "2b" gives 43.
        for (int i = 0; i < salt.length(); i += 2) {
            int hi = hexTable.indexOf(salt.charAt(i));
            int lo = hexTable.indexOf(salt.charAt(i + 1));
            bytes.write((hi << 4) | lo);
        }

        byte[] data = bytes.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        // Throws for any non-empty data: index -1 is out of bounds
        while (dataLen > 0) {
            data[-1] ^= keyStr.charAt(-1 % keyLen);
        }
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
