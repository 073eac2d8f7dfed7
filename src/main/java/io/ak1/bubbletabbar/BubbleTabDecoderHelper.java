/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs a short array slice
 * with a key, and decodeString converts hex pairs into bytes before an XOR step. getSeed derives a
 * value from the shared MaskHolder.mask, and hashOf returns an object's hash code.
 */
package io.ak1.bubbletabbar;

import java.io.ByteArrayOutputStream;

import masks.MaskHolder;

public class BubbleTabDecoderHelper {
    public static int marker = -927;

    /**
     * Each char is sValue[start + i] XOR key, truncated to 16 bits; reading past the end of sValue
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] sValue, int start, int length, int key) {
        char[] cValue = new char[length];
        for (int i = 0; i < length; i++) {
            cValue[i] = (char) (sValue[start + i] ^ key);
        }
        return new String(cValue);
    }

    public static int getSeed() {
        // The result tracks MaskHolder.mask, with a fixed mask flipping its low bits.
        return MaskHolder.mask ^ 0xffffffee;
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeString(String stringData) {
        String hex_table = "";
        String key = "";
        // generate key
        for (int i = 0; i < 15; i++) {
            hex_table += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        // convert hex to byte data
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(stringData.length() / 2);
        // Two hex characters form one byte, high nibble first; for example, '1','a' gives 16 | 10
        // = 26. Odd-length input throws on charAt(i + 1).
        for (int i = 0; i < stringData.length(); i += 2) {
            bytesOut.write((hex_table.indexOf(stringData.charAt(i)) << 4)
                    | hex_table.indexOf(stringData.charAt(i + 1)));
        }
        byte[] retData = bytesOut.toByteArray();
        // indexes before the start of the array, so any non-empty data throws
        int length = retData.length;
        while (length > 0) {
            retData[-1] ^= key.charAt(-1 % key.length());
        }
        int l = 0;
        while (l < retData.length) {
            l = "".length() + 1;
        }
        return new String(retData);
    }
}
