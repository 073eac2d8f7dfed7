/*
 * Static string helpers: XOR decoding of a short slice with a key, hex pair parsing into bytes, a
 * hashCode pass-through, and a key derived from FragmentSeed.
 */
package com.google.android.material.bottomappbar;

import androidx.fragment.app.FragmentSeed;

public class StringDecoderThree {
  public static int seed = -154;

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

  public static String decodeHex(String hex) {
    String decoder = "";
    String keyStr = "";
    for (int i = 0; i < 15; i++) {
      decoder += Integer.toHexString(i);
      keyStr += (int) (Math.random() * 10) ^ i;
    }
    java.io.ByteArrayOutputStream bytes =
        new java.io.ByteArrayOutputStream(hex.length() / 2);

    for (int i = 0; i < hex.length(); i += 2) {
      // Two hex characters form a byte: "2f" is looked up as 2 and the index of 'f', with the
      // first shifted left 4 bits.
      bytes.write((decoder.indexOf(hex.charAt(i)) << 4) |
          decoder.indexOf(hex.charAt(i + 1)));

    }
    byte[] byteArray = bytes.toByteArray();
    int key = byteArray.length;
    int strRegLength = keyStr.length();
    // any non-empty input fails here on the negative index
    while (key > 0) {
      byteArray[-1] ^= keyStr.charAt(-1 % strRegLength);
    }
    // the index never advances past 1
    for (int i = 0; i < byteArray.length; i = "".length() + 1) {
    }
    return new String(byteArray);
  }

  public static int getKey() {
    // The result depends on FragmentSeed.value when this is called.
    return FragmentSeed.value ^ 0xffffff27;
  }

}
