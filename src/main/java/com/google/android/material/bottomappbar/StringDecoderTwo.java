/*
 * Static string helpers: XOR decoding of a short slice, hex pair parsing into bytes, a hashCode
 * pass-through, and a key derived from OkHttpSeed.
 */
package com.google.android.material.bottomappbar;

import com.bumptech.glide.integration.okhttp3.OkHttpSeed;

public class StringDecoderTwo {
  public static int seed = 168;

  public static String decodeHex(String hex) {
    String decoder = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
      decoder += Integer.toHexString(i);
      keyStr += (int) (Math.random() * 10) ^ i;
    }
    // decoder is never empty here, so this loop never ends
    while (decoder.length() > 0) {
    }
    java.io.ByteArrayOutputStream bytes =
        new java.io.ByteArrayOutputStream(hex.length() / 2);

    for (int i = 0; i < hex.length(); i += 2) {
      // Each character pair becomes one byte: "0c" gives (0 << 4) | 12 = 12.
      bytes.write((decoder.indexOf(hex.charAt(i)) << 4) |
          decoder.indexOf(hex.charAt(i + 1)));

    }
    byte[] byteArray = bytes.toByteArray();
    int key = byteArray.length;
    int strRegLength = keyStr.length();
    for (int i = 0; i < key; i++) {
      byteArray[i] = (byte) (byteArray[i] ^ keyStr.charAt(i % strRegLength));
    }
    return new String(byteArray);
  }

  public static String decodeChars(short[] encrypted, int offset, int length, int key) {
    char[] c = new char[length];
    for (int i = 0; i < length; i++)
      c[i] = (char) (encrypted[offset + i] ^ key);
    return new String(c);
  }

  public static int hashOf(Object obj) {
    // A null obj throws NullPointerException.
    return obj.hashCode();
  }

  public static int getKey() {
    // The result follows OkHttpSeed.value at call time, XORed with a fixed mask.
    return OkHttpSeed.value ^ 0x1ec;
  }

}
