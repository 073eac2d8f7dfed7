/*
 * Static helpers that turn text back into a String. decode reads the input as pairs of hex digits,
 * builds one byte per pair, XORs each byte with a key string that is rebuilt from random digits on
 * every call, and returns the bytes as a String. decodeChars instead XORs a range of a short array
 * with one int key. The class also exposes a constant, a hash helper and a public mutable offset.
 */
package app.builtins;

import java.io.ByteArrayOutputStream;

import app.support.ConstantHolder;

public class ByteStringDecoder {
    static public String decode(String encoded) {
        int index = 0;
        String toHex = "";
        String key = "";
        // toHex becomes "0123456789abcde", so indexOf on it gives 0 to 14 for those characters;
        // key joins fifteen numbers, each a random digit 0 to 9 XORed with i.
        for (int i = 0; i < 15; i++) {
            toHex += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of chars makes one byte, for example "1a" gives (1 << 4) | 10 = 26; an input
        // of odd length reaches charAt past its end.
        for (int i = 0; i < encoded.length(); i += 2)
            out.write((toHex.indexOf(encoded.charAt(i)) << 4) | toHex.indexOf(encoded.charAt(i + 1)));

        byte[] bytes = out.toByteArray();

        // Key chars repeat in a cycle: byte i uses key char i mod key length.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }

        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getConstant() {
        return -812 ^ ConstantHolder.value;
    }

    static public int hashOf(Object o) {
        return o.hashCode();
    }

    // XORs each char of the given range with the key.
    public static String decodeChars(short[] chars, int start, int length, int key) {
        // Reads chars[start] through chars[start + length - 1]; the cast to char keeps the low 16
        // bits of each XOR.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[start + i] ^ key);
        }
        return new String(result);

    }

    public static int offset = 772;
}
