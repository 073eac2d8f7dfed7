/*
 * Holds string-decoding helpers: decodeShorts XORs a short-array slice with an int key into chars,
 * and decode turns a hex string into bytes before combining them with a pad. computeKey XORs a
 * constant with a static value from another class, and hashOf forwards to hashCode; nothing here
 * keeps state between calls.
 */
package com.app.music2.activity;

import androidx.core.view.autofill.AutofillSeed;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
   public static int salt = -0x314;

    /**
     * Output char i is key XOR data[offset + i] truncated to 16 bits; a negative offset or a slice
     * past the end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        int index = 0;
        while(index < count) {
            chars[index] = ((char)(key ^ data[offset + index]));
            ++index;
        }

        return new String(chars);
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String pad = "";
        int index;
        for(index = 0; index < 15; ++index) {
            hexDigits += Integer.toHexString(index);
            pad += ((char)(((((int)(Math.random() * 10.0))))) ^ index);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        index = 0;
        while(index < encoded.length()) {
            // Every two input chars yield one byte with the first as the high four bits, so "0b"
            // gives 0x0B; an odd-length input fails on its last char.
            stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
            index += 2;
        }

        byte[] bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int padLength = pad.length();
        // indexes -1, so this throws as soon as any byte was decoded
        while(byteCount > 0) {
            bytes[-1] = (((byte)(bytes[-1] ^ pad.charAt(-1 % padLength))));
        }

        index = 0;
        // index is set back to 1 on every pass, so this does not end for two or more bytes
        while(index < bytes.length) {
            index = "".length() + 1;
        }

        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // Null input throws NullPointerException.
        return value.hashCode();
    }

    public static int computeKey() {
        return 0xFFFFFD8B ^ AutofillSeed.value;
    }
}
