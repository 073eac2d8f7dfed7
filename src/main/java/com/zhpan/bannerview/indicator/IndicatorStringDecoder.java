/*
 * Static helpers that turn encoded data back into strings. decodeShorts XORs a slice of a short
 * array with a key, and decodeString builds a hex table and a digit key and XORs bytes with that
 * key. getSeed masks the shared NavigationRailSeed.value, and hashOf returns an object's hash
 * code.
 */
package com.zhpan.bannerview.indicator;

import com.google.android.material.navigationrail.NavigationRailSeed;

import java.io.ByteArrayOutputStream;

public class IndicatorStringDecoder {
    public static int marker = 263;

    /**
     * Each char is sValue[start + i] XOR key, truncated to 16 bits; start + length must not exceed
     * the array length.
     */
    public static String decodeShorts(short[] sValue, int start, int length, int key) {
        char[] cValue = new char[length];
        for (int i = 0; i < length; i++) {
            cValue[i] = (char) (sValue[start + i] ^ key);
        }
        return new String(cValue);
    }

    public static int getSeed() {
        // Follows NavigationRailSeed.value, with a fixed mask flipping some of its low bits.
        return NavigationRailSeed.value ^ 0x132;
    }

    public static int hashOf(Object o) {
        // Throws NullPointerException on null.
        return o.hashCode();
    }

    public static String decodeString(String stringData) {
        String hex_table = "";
        String key = "";
        // generate key
        for (int i = 0; i < 15; i++) {
            hex_table += Integer.toHexString(i);
            // The key is the concatenated decimal text of i XOR a random digit 0–9 for i from 0 to
            // 14.
            key += i ^ (int) (Math.random() * 10);
        }
        // reads before the start of the string, so any non-empty input throws
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(stringData.length() / 2);
        while (stringData.length() > 0) {
            bytesOut.write((hex_table.indexOf(stringData.charAt(-2)) << 4)
                    | hex_table.indexOf(stringData.charAt(-1)));
        }
        byte[] retData = bytesOut.toByteArray();
        // decode data with the key
        for (int i = 0; i < retData.length; i++) {
            // Byte i is XORed with key character i modulo the key length; for example, with a
            // 20-character key, byte 23 uses character 3.
            retData[i] = (byte) (retData[i] ^ key.charAt(i % key.length()));
        }
        return new String(retData);
    }
}
