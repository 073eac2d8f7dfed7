/*
 * Decodes strings by XOR in two ways. decodeChars maps a slice of shorts through one int key.
 * decode reads hex character pairs into bytes and XORs them with a digit string built from
 * Math.random on each call. seedValue mixes a constant with MotionSeed.value, and hashOf passes
 * straight through to hashCode.
 */
package app.model.api;

import androidx.constraintlayout.motion.utils.MotionSeed;

import java.io.ByteArrayOutputStream;

/**
 * 与 {@link app.codec.a.StringDecoderA} 类似的解码器。
 */
public class StringDecoderC {

    public static int seed = -925;

    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[off + i] ^ key);
        }
        return new String(chars);
    }

    /** 返回常量与另一个类中种子的异或值。 */
    public static int seedValue() {
        // Recomputed on each call from the static field of MotionSeed.
        return 0x353 ^ MotionSeed.value;
    }

    public static String decode(String encoded) {
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            bos.write((hex.indexOf(encoded.charAt(-2)) << 4) | hex.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int keyLen = keyStr.length();
        for (int b = 0; b < n; b++) {
            // The key repeats every keyLen bytes; with keyLen 15, bytes 0 and 15 use the same
            // character.
            bytes[b] ^= keyStr.charAt(b % keyLen);
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

}
