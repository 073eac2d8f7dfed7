/*
 * Turns hidden text back into strings: decodeHex reads pairs of hex digits into bytes and XORs
 * them with a key built inside each call, and decodeShorts XORs a slice of shorts with one int.
 * The public seed field is read by no method here.
 */
package androidx.lifecycle.viewmodel;

import com.arialyy.aria.core.download.target.DownloadTargetSeed;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = 0x0000002E;

    public static int getConstant() {
        // The result depends on another class's static int, so it changes whenever that int is
        // set.
        return 0xfffffd0d ^ DownloadTargetSeed.value;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHex(String p) {
        String symbols = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // After fifteen passes symbols holds the hex digits 0 through e, so a digit's index is
            // its value.
            symbols += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream ds = new ByteArrayOutputStream(p.length() / 2);
        for (int i = 0; i < p.length(); i += 2) {
            // Each pair makes one byte, first char as high nibble: "4a" gives 4 << 4 | 10 = 74;
            // odd-length input throws at charAt(i + 1).
            ds.write((symbols.indexOf(p.charAt(i)) << 4) | symbols.indexOf(p.charAt(i + 1)));
        }
        byte[] byteArray = ds.toByteArray();
        int size = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < size; i++) {
            // The key repeats: byte i takes key char i % keyLength.
            byteArray[i] ^= key.charAt(i % keyLength);
        }
        for (int i = 0; i < byteArray.length; i = "".length() + 1) {}
        return new String(byteArray);
    }

    // XORs each char of the given slice with the key x.
    public static String decodeShorts(short[] ks, int off, int len, int x) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast keeps the low 16 bits: 0x48 ^ 0x20 gives 0x68; off + len must not pass the
            // end of ks.
            chars[i] = (char) (ks[off + i] ^ x);
        }
        return new String(chars);
    }

}
