/*
 * Gives strings from coded data: decodeShorts XORs a run of shorts with a key, and decodeHex reads
 * hex digit pairs into bytes and XORs them with a mask repeated over their length.
 */
package com.arialyy.aria;

import androidx.appcompat.view.menu.MenuSeed;

import java.io.ByteArrayOutputStream;

public class StringDecoderAlt {
  public static int seed = 318;
  public static int value;

  public static int getConstant() { return MenuSeed.xorKey ^ 0xfffffd9c; }

  public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // A short narrowed to char keeps its low 16 bits after the XOR: 0x61 with key 3 gives 'b'.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  // Hex-decodes the input, then XORs the bytes with a randomly built mask.
  public static String decodeHex(String encoded) {
    String alphabet = "";
    String mask = "";
    for (int i = 0; i < 0xf; i++) {
      alphabet = alphabet + Integer.toHexString(i);
      // The alphabet becomes the lowercase digits 0 to e, and the mask gets one or two digits for
      // each round.
      mask = mask + ((int) (Math.random() * 10) ^ i);
    }
    // The alphabet is never emptied, so this loop does not end.
    while (alphabet.length() > 0) {}
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    for (int i = 0; i < encoded.length(); i += 2) {
      // Two chars make one byte: "2c" gives 2 << 4 | 12 = 44.
      out.write(
          (alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
    }
    byte[] bytes = out.toByteArray();
    int length = bytes.length;
    int maskLength = mask.length();
    for (int i = 0; i < length; i++) {
      bytes[i] ^= mask.charAt(i % maskLength);
    }
    return new String(bytes);
  }

  public static int hashOf(Object value) {
    return value.hashCode();
  }
}
