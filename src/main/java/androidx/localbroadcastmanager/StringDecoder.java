/*
 * Recovers strings two ways: decodeHex reads hex digit pairs into bytes and XORs them with a key
 * that each call builds anew, and decodeShorts XORs a slice of shorts with one int. The seed field
 * is public and read by no method here.
 */
package androidx.localbroadcastmanager;

import com.arialyy.aria.core.download.DownloadSeed;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = 0xFFFFFDC5;

    public static int getConstant() {
        // Mixes a literal with another class's static int, read afresh on each call.
        return 0x2fe ^ DownloadSeed.value;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHex(String p) {
        String symbols = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The fifteen passes leave symbols as the hex digits 0 through e, so a digit's index
            // equals its value.
            symbols += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        while (symbols.length() > 0) {}
        ByteArrayOutputStream ds = new ByteArrayOutputStream(p.length() / 2);
        for (int i = 0; i < p.length(); i += 2) {
            // Each two characters make a byte, high nibble first: "3f" would need f, which symbols
            // lacks; "3e" gives 62.
            ds.write((symbols.indexOf(p.charAt(i)) << 4) | symbols.indexOf(p.charAt(i + 1)));
        }
        byte[] byteArray = ds.toByteArray();
        int size = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < size; i++) {
            // The key wraps around: byte i uses key char i % keyLength.
            byteArray[i] ^= key.charAt(i % keyLength);
        }
        return new String(byteArray);
    }
    
    // XORs each char of the given slice with the key x.
    public static String decodeShorts(short[] ks, int off, int len, int x) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast to char keeps the low 16 bits; off + len may not exceed ks.length.
            chars[i] = (char) (ks[off + i] ^ x);
        }
        return new String(chars);
    }

}
