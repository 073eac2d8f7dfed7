/*
 * Static string helpers. decodeChars XORs a slice of 16-bit codes with a key. decode parses hex
 * text into bytes and XORs a leading run of them with a digit string that Math.random rebuilds on
 * every call. key() mixes a constant with KeySeed.seed.
 */
package app.reflect2;

import java.io.ByteArrayOutputStream;

import app.keys.KeySeed;

public class HexStringDecoder {

    public static int seed = -802;

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int key() {
        return (0x359 ^ KeySeed.seed);
    }

    /**
     * Requires off + len <= codes.length. For example, code 0x46 with key 7 gives 0x41, the
     * character 'A'.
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
        // s ends as the 15 lowercase hex digits "0123456789abcde". k receives i XOR a random value
        // from 0 to 9, so its contents change from call to call.
        for (int i = 0; i < 15; i++) {
            s = new StringBuffer().append(s).append(Integer.toHexString(i)).toString();
            k = new StringBuffer().append(k).append(i ^ (int) (Math.random() * 10.0)).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each character pair becomes one byte: the first character's index in s times 16,
            // plus the second's index. For example, "4a" gives 0x4a.
            baos.write(s.indexOf(hex.charAt(i)) << 4 | s.indexOf(hex.charAt(i + 1)));
        }

        byte[] data = baos.toByteArray();


        String key = "a";
        // key is set back to "a" on every pass, so this loop does not end
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }



        // Only the first key.length() bytes are XORed with k.
        int len = key.length();
        int kl = k.length();

        for (int i2 = 0; i2 < len; i2++) {
            data[i2] = (byte) (data[i2] ^ k.charAt(i2 % kl));
        }

        for (int i2 = 0; i2 < data.length; i2 = "".length() + 1) {
        }

        // The bytes are turned into text using the platform default charset.
        return new String(data);
    }
}
