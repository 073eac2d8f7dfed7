package app.codec;

import app.switchmap.SwitchMapHolder;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {
    public static int mask = -632;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each char is the stored short XORed with the salt, keeping the low 16 bits. This reads
     * data[offset] to data[offset+len-1].
     */
    public static String fromShorts(short[] data, int offset, int len, int salt) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ salt);
        }
        return new String(chars);
    }

    public static int keyValue() {
        return 0x16d ^ SwitchMapHolder.key;
    }

    public static String decodeText(String salt) {
        int pos = 0;
        // Build hex digit table and a key string of random digits
        String map = "";
        String keyStr = "";
        // The table holds only hex digits 0 to e, so an 'f' in the input looks up as -1.
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            int rand = (int) (Math.random() * 10);
            // Here i is below 15 and rand below 10, so each piece is at most 15 and adds one or
            // two decimal digits.
            keyStr = keyStr + (i ^ rand);
        }
        // Convert pairs of hex chars to bytes
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(salt.length() / 2);
        // The input must have even length, because every step reads two chars.
        for (int i = 0; i < salt.length(); i += 2) {
            int hi = map.indexOf(salt.charAt(i));
            int lo = map.indexOf(salt.charAt(i + 1));
            // For example, "3a" gives hi 3 and lo 10, which makes the byte 0x3A.
            bytes.write((hi << 4) | lo);
        }
        // XOR bytes with key from keyStr, wrapping around
        byte[] data = bytes.toByteArray();
        int dLen = data.length;
        int kLen = keyStr.length();
        for (int i = 0; i < dLen; i++) {
            // The key char's code, not its digit value, is XORed, and the index wraps with i %
            // kLen.
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % kLen));
        }
        // Never ends once the data has two or more bytes
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}
