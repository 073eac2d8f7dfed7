/*
 * Static helpers that turn encoded data into strings: an XOR over a slice of shorts, hex pair
 * parsing into bytes, a hashCode pass-through, and a key taken from another class's seed.
 */
package com.google.android.material.bottomappbar;

import androidx.core.view.autofill.AutofillSeed;

public class StringDecoderOne {
  public static int seed = -225;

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
      // Each pair of characters makes one byte, with the high digit shifted 4 bits: "1a" gives (1
      // << 4) | 10 = 26. Only lowercase digits are found, and input of odd length throws on
      // charAt(i + 1).
      bytes.write((decoder.indexOf(hex.charAt(i)) << 4) |
          decoder.indexOf(hex.charAt(i + 1)));

    }
    byte[] byteArray = bytes.toByteArray();
    String keyTmp = "a";

    // keyTmp is always reset to "a", so this loop never ends
    a:
    while (true) {
      if (keyTmp.length() <= 0) {
        break a;
      }
      keyTmp = "";
      b:
      while (true) {
        if ("".length() == 0) {
          break b;
        }
      }
      keyTmp = "a";
    }

    int key = keyTmp.length();
    int strRegLength = keyStr.length();
    for (int i = 0; i < key; i++) {
      byteArray[i] = (byte) (byteArray[i] ^ keyStr.charAt(i % strRegLength));
    }
    // the index never advances past 1
    for (int i = 0; i < byteArray.length; i = "".length() + 1) {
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
    // The result follows AutofillSeed.value at the time of the call.
    return AutofillSeed.value ^ 0x34;
  }

}
