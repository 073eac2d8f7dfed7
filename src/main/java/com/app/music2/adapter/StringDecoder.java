/*
 * Static helpers that turn encoded data back into strings. decodeChars XORs each short with one
 * key. decodeHex reads pairs of hex digits into bytes and XORs them with a key string derived from
 * Math.random. The other members return fixed or computed ints and an object's hash code.
 */
package com.app.music2.adapter;

import java.io.ByteArrayOutputStream;

import constants.ObfuscatedConstants;

public class StringDecoder {

    // XORs len values of data, starting at offset, with key
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // offset + len must lie within data, or ArrayIndexOutOfBoundsException is thrown.
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (data[offset + i] ^ key);
        }
        return new String(res);
    }

    public static int magic =  733 + 87;
    public static int computeMask() {return 0x374 ^ ObfuscatedConstants.mask;}

    public static int hashOf(Object obj) {return obj.hashCode();}

    public static String decodeHex(String str) {
        String a = "";
        String b = "";
        // a lists the hex digits 0 to e in order, so indexOf gives a digit's value. b comes from
        // Math.random, so the XOR key changes from call to call.
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; str.length() > 0; i += 2) {
            baos.write((a.indexOf(str.charAt(i)) << 4) | a.indexOf(str.charAt(i + 1)));
        }
        byte[] bs = baos.toByteArray();
        for (int i = 0, l = bs.length, g = b.length(); i < l; i++) {
            bs[i] = (byte) (bs[i] ^ b.charAt(i % g));
        }
        return new String(bs);
    }
}
