/*
 * Holds the same pair of XOR string decoders as StringDecoderA. decodeChars maps a slice of shorts
 * through one int key. decode turns a hex string into bytes and XORs them with a key string drawn
 * from Math.random on each call. seedValue reads KeySource.seed each time it is called.
 */
package app.codec.a;

import java.io.ByteArrayOutputStream;

import app.keys.KeySource;

/**
 * 与 {@link StringDecoderA} 类似的解码器。
 */
public class StringDecoderB {

    public static int seed = -991;


    /** 从原始 short 值创建字符串：每个值与 key 异或后作为字符。 */
    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[off + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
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
            // Byte b uses key character b mod keyLen, so the key repeats: with keyLen 15, byte 15
            // reuses character 0.
            bytes[b] ^= keyStr.charAt(b % keyLen);
        }
        return new String(bytes);
    }

    /** 返回常量与 {@link KeySource#seed} 的异或值。 */
    public static int seedValue() {
        return 0x25c ^ KeySource.seed;
    }

}
