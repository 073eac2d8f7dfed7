/*
 * Restores strings: decodeHex reads hex digit pairs into bytes and XORs them with a key produced
 * within the call, and decodeShorts XORs a slice of shorts with a single int. No method here reads
 * the public seed field.
 */
package androidx.print;

import java.io.ByteArrayOutputStream;

import masks.PrintMask;

public class StringDecoder {

    public static int seed = 0x000003A7;

    public static int getConstant() {
        // The result follows another class's static int, which is read on every call.
        return 0xd2 ^ PrintMask.value;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHex(String p) {
        String symbols = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // After the loop symbols is the hex digits 0 to e, so each digit's position is its
            // value.
            symbols += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream ds = new ByteArrayOutputStream(p.length() / 2);
        for (int i = 0; i < p.length(); i += 2) {
            // A pair gives one byte, high nibble first: "5d" is 5 << 4 | 13 = 93; odd lengths
            // throw at charAt(i + 1).
            ds.write((symbols.indexOf(p.charAt(i)) << 4) | symbols.indexOf(p.charAt(i + 1)));
        }
        byte[] byteArray = ds.toByteArray();
        int size = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < size; i++) {
            // Byte i is XORed with key char i % keyLength, so the key cycles.
            byteArray[i] ^= key.charAt(i % keyLength);
        }
        for (int i = 0; i < byteArray.length; i = "".length() + 1) {}
        return new String(byteArray);
    }
    
    // XORs each char of the given slice with the key x.
    public static String decodeShorts(short[] ks, int off, int len, int x) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast drops all but the low 16 bits; off + len must stay within ks.
            chars[i] = (char) (ks[off + i] ^ x);
        }
        return new String(chars);
    }

}
