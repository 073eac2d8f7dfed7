/*
 * Same helper set as HexStringDecoder, except that key() mixes its constant with FabSeed.value.
 * Here decode XORs every byte it produced with the random digit string k, cycling through k.
 */
package app.reflect2;

import com.google.android.material.floatingactionbutton.FabSeed;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int seed = -641;

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int key() {
        return (0x32d ^ FabSeed.value);
    }

    /**
     * Each output char is codes[off + i] XOR key, so the result has exactly len characters.
     */
    public static String decodeChars(short[] codes, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (codes[off + i] ^ key);
        }
        return new String(out);
    }

    public static String decode(String hex) {
        String s = "";
        String k = "";
        for (int i = 0; i < 15; i++) {
            s = new StringBuffer().append(s).append(Integer.toHexString(i)).toString();
            k = new StringBuffer().append(k).append(i ^ (int) (Math.random() * 10.0)).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // any non-empty input throws StringIndexOutOfBoundsException here
        for (int i = hex.length(); i > 0; i = -2) {
            baos.write((s.indexOf(hex.charAt(-2))) << 4 | (s.indexOf(hex.charAt(-1))));
        }

        byte[] data = baos.toByteArray();
        int len = data.length;
        int kl = k.length();
        // Cycles through k by index modulo kl; for example, with kl 16, byte 17 uses k.charAt(1).
        for (int i2 = 0; i2 < len; i2++) {
            data[i2] = (byte) (data[i2] ^ k.charAt(i2 % kl));
        }

        // The platform default charset turns the bytes into text.
        return new String(data);
    }
}
