/*
 * Decodes strings by XOR. decodeChars maps a slice of shorts through a single int key into chars.
 * decode parses a hex string into bytes and then XORs them with digits drawn from Math.random on
 * each call. seedValue combines a constant with ExceptionSeed.value, which it reads fresh on each
 * call.
 */
package app.codec.d;

import com.arialyy.aria.exception.ExceptionSeed;

import java.io.ByteArrayOutputStream;

/**
 * 混淆字符串的运行时解码器：十六进制编码的字符串与随机生成的密钥异或。
 */
public class StringDecoderD {

    public static int seed = 373;


    /**
     * 从原始 short 值创建字符串：每个值与 key 异或后作为字符。
     */
    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[off + i] ^ key);
        }
        return new String(chars);
    }


    public static String decode(String encoded) {
        int pos = 0;
        String hex = "";
        String keyStr = "";
        // The alphabet gets the hex digits of 0 to 14 in order. Alongside it, the key gets one
        // random digit XOR i per step; when i is above 9, a step can add two characters.
        for (int i = 0; i < 15; i++) {
            hex = new StringBuffer().append(hex).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of characters gives one byte with the high nibble first, so "3c" gives
            // 0x3c.
            bos.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String key = "a";
        while (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int n = key.length();
        int keyLen = keyStr.length();
        for (int b = 0; b < n; b++) {
            bytes[b] ^= keyStr.charAt(b % keyLen);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /** 返回常量与另一个类中种子的异或值。 */
    public static int seedValue() {
        // Read on every call from the static field of ExceptionSeed.
        return 0xa1 ^ ExceptionSeed.value;
    }

}
