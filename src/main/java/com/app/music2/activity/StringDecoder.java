/*
 * Decodes strings two ways with no shared state: decodeShorts XORs part of a short array with a
 * key, and decode converts hex text into bytes that are then XORed with a pad cycled by index.
 * computeKey returns a constant XORed with a static value from another class, and hashOf returns
 * the object's hash code.
 */
package com.app.music2.activity;

import androidx.documentfile.provider.DocumentFileSeed;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
   public static int salt = -0x1c7;

    /**
     * Builds count chars, each being key XOR data[offset + i] kept to 16 bits, so a slice ending
     * beyond the array throws ArrayIndexOutOfBoundsException.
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

    public static int computeKey() {
        return 0xFFFFFE84 ^ DocumentFileSeed.value;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String pad = "";
        int index;
        for(index = 0; index < 15; ++index) {
            hexDigits = hexDigits + Integer.toHexString(index);
            pad = pad + ((char)(((((int)(Math.random() * 10.0))))) ^ index);
        }

        // hexDigits is never empty here, so this loop does not end
        while(hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        index = 0;
        while(index < encoded.length()) {
            // Reads the input in pairs, the first char giving the high nibble of the byte; an odd
            // length throws StringIndexOutOfBoundsException.
            stream.write(hexDigits.indexOf(encoded.charAt(index)) << 4 | hexDigits.indexOf(encoded.charAt(index + 1)));
            index += 2;
        }

        byte[] bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int padLength = pad.length();
        for(index = 0; index < byteCount; ++index) {
            // The pad repeats by index modulo its length, so with 15 pad chars byte 15 reuses pad
            // char 0.
            bytes[index] = (((byte)(bytes[index] ^ pad.charAt(index % padLength))));
        }

        return new String(bytes);
    }
}
