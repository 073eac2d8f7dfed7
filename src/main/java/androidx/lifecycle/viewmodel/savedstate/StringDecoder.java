/*
 * Rebuilds strings from hidden forms: decodeHex turns hex digit pairs into bytes and XORs them
 * with a key made during the call, while decodeShorts XORs each short of a slice with one int. No
 * method here reads the public seed field.
 */
package androidx.lifecycle.viewmodel.savedstate;

import androidx.core.view.autofill.AutofillSeed;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = 0x00000346;

    public static int getConstant() {
        // Reads another class's static int on every call, so the value tracks that field.
        return 0x1ae ^ AutofillSeed.value;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHex(String p) {
        String symbols = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString for 0 through 14 yields the digits 0 to e, so indexOf gives each
            // digit's value.
            symbols += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream ds = new ByteArrayOutputStream(p.length() / 2);
        for (int i = 0; i < p.length(); i += 2) {
            // Two characters form a byte: "7c" is 7 << 4 | 12 = 124; an odd length throws at
            // charAt(i + 1).
            ds.write((symbols.indexOf(p.charAt(i)) << 4) | symbols.indexOf(p.charAt(i + 1)));
        }
        byte[] byteArray = ds.toByteArray();
        int size = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < size; i++) {
            // Byte i is XORed with key char i % keyLength, cycling the key.
            byteArray[i] ^= key.charAt(i % keyLength);
        }
        for (int i = 0; i < byteArray.length; i = "".length() + 1) {}
        return new String(byteArray);
    }
    
    // XORs each char of the given slice with the key x.
    public static String decodeShorts(short[] ks, int off, int len, int x) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits survive the cast; ks must hold off + len entries.
            chars[i] = (char) (ks[off + i] ^ x);
        }
        return new String(chars);
    }

}
