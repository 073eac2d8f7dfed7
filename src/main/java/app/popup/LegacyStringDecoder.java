/*
 * Static helpers that turn encoded data into strings and share no state. decodeChars XORs a slice
 * of shorts with a mask. decodeHex parses hex digit pairs into bytes and XORs them with a key made
 * at each call. getMask combines a constant with PagerSeed.value.
 */
package app.popup;

import androidx.viewpager2.adapter.PagerSeed;

import java.io.ByteArrayOutputStream;

public class LegacyStringDecoder {
    public static int seed = 48;
    public static int getMask() { return 0xfffffe3c ^ PagerSeed.value; }
    public static String decodeChars(short[] data, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) { chars[i] = (char) (data[offset + i] ^ mask); }
        return new String(chars);
    }
    public static String decodeHex(String hexStr) {
        int index = 0;
        String charset = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) { charset += Integer.toHexString(i); xorKey += (i ^ (int)(Math.random() * 10)); }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            // The charset index of the first character gives the high nibble and that of the
            // second gives the low nibble. An odd-length input makes charAt(i + 1) throw.
            baos.write((charset.indexOf(hexStr.charAt(i)) << 4) | charset.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, len = bytes.length, keyLen = xorKey.length(); i < len; i++) {
            // Key characters are reused cyclically through i % keyLen.
            bytes[i] ^= xorKey.charAt(i % keyLen);
        }
        // Never ends when more than one byte was decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }
    public static int hashOf(Object obj) { return obj.hashCode(); }

}
