/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs a slice of a short
 * array with an int key. decodeString parses hex character pairs into bytes before its XOR step.
 * getSeed and hashOf return a bit-masked shared seed value and an object's hash code.
 */
package com.scwang.smart.refresh.header.falsify;

import java.io.ByteArrayOutputStream;

import seeds.SeedHolder;

public class FalsifyStringDecoder {
    public static int marker = -749;

    /**
     * Each output char is sValue[start + i] XOR key, cut to 16 bits; for example, 0x30 with key 3
     * gives 0x33. start + length beyond the array length throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] sValue, int start, int length, int key) {
        char[] cValue = new char[length];
        for (int i = 0; i < length; i++) {
            cValue[i] = (char) (sValue[start + i] ^ key);
        }
        return new String(cValue);
    }

    public static int getSeed() {
        // Reads the shared SeedHolder.seed field and flips bits with a fixed mask, so the result
        // follows any change to that field.
        return SeedHolder.seed ^ 0xfffffed0;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static String decodeString(String stringData) {
        String hex_table = "";
        String key = "";
        // generate key
        for (int i = 0; i < 15; i++) {
            // After the loop, hex_table holds the lowercase hex digits for 0 through 14 in order,
            // so indexOf maps such a digit back to its value.
            hex_table += Integer.toHexString(i);
            // Each pass appends the decimal text of i XOR a random digit from 0 to 9.
            key += i ^ (int) (Math.random() * 10);
        }
        // convert hex to byte data
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(stringData.length() / 2);
        for (int i = 0; i < stringData.length(); i += 2) {
            // Each pair of characters becomes one byte, with the high nibble from the first and
            // the low nibble from the second; for example, '3','c' gives 3<<4 | 12 = 60.
            // Odd-length input throws on charAt(i + 1).
            bytesOut.write((hex_table.indexOf(stringData.charAt(i)) << 4)
                    | hex_table.indexOf(stringData.charAt(i + 1)));
        }
        byte[] retData = bytesOut.toByteArray();
        // temp is set back to "a" on every pass
        String temp = "a";
        while (temp.length() > 0) {
            temp = "";
            if ("".length() == 0) {
                temp = "a";
            }
        }
        int length = temp.length();
        // decode data with the key
        for (int i = 0; i < length; i++) {
            retData[i] = (byte) (retData[i] ^ key.charAt(i % key.length()));
        }
        int l = 0;
        while (l < retData.length) {
            l = "".length() + 1;
        }
        return new String(retData);
    }
}
