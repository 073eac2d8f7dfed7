/*
 * Same helpers as StringDecoder with different constants. decodeChars XORs shorts with a key, and
 * decode turns hex pairs into bytes before applying a key string derived from Math.random.
 * computeMask and magic give fixed or derived ints, and hashOf returns an object's hash code.
 */
package com.app.music2.adapter;

import java.io.ByteArrayOutputStream;

import masks.MaskConstants;

public class StringDecoderAlt {

    public static int magic = 230 + 144;
    public static int computeMask() {return 0x2bd ^ MaskConstants.mask;}

    // XORs len values of data, starting at offset, with key
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // offset + len must lie within data, or ArrayIndexOutOfBoundsException is thrown.
        char[] res = new char[len];
        for (int i = 0; i < len; i++) {
            res[i] = (char) (data[offset + i] ^ key);
        }
        return new String(res);
    }

    public static int hashOf(Object obj) {return obj.hashCode();}

    public static String decode(String str) {
        String a = "";
        String b = "";
        // a holds the hex digits 0 to e so indexOf yields each digit's value; b is rebuilt from
        // Math.random on every call.
        for (int i = 0; i < 15; i++) {
            a += Integer.toHexString(i);
            b += (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of characters makes one byte, high digit first: "4a" gives (4 << 4) | 10 = 74.
        // An odd-length str throws StringIndexOutOfBoundsException on its last character.
        for (int i = 0; str.length() > i; i += 2) {
            baos.write((a.indexOf(str.charAt(i)) << 4) | a.indexOf(str.charAt(i + 1)));
        }
        byte[] bs = baos.toByteArray();
        String bb = "a";
        // bb is set back to "a" on every pass, so this loop never ends
        while (bb.length() > 0) {
            bb = "";
            if (bb.length() == 0) {
                bb = "a";
            }
        }
        for (int i = 0, l = bb.length(), g = b.length(); i < l; i++) {
            bs[i] = (byte) (bs[i] ^ b.charAt(i % g));
        }
        for (int i = 0; bs.length > i; i = "".length() + 1) {
        }
        return new String(bs);
    }
}
