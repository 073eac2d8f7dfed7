/*
 * Gives strings from coded data: decodeShorts XORs shorts with a key, and decodeHex XORs its bytes
 * with a mask cycled over them; getConstant mixes ConfigKeys.xorKey with a fixed number.
 */
package com.arialyy.aria.publiccomponent;

import java.io.ByteArrayOutputStream;

import constants.ConfigKeys;

public class StringDecoder {
  public static int seed = 70;

  public static int getConstant() { return ConfigKeys.xorKey ^ 0x149; }

  public static String decodeShorts(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      // Each short XORed with key, narrowed to char: 0x44 with key 5 gives 'A'.
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int hashOf(Object value) {
    return value.hashCode();
  }

  // Builds a hex alphabet and a random mask; any non-empty input fails at charAt(-2).
  public static String decodeHex(String encoded) {
    String alphabet = "";
    String mask = "";
    for (int i = 0; i < 0xf; i++) {
      alphabet = alphabet + Integer.toHexString(i);
      mask = mask + ((int) (Math.random() * 10) ^ i);
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
    while (encoded.length() > 0) {
      out.write((alphabet.indexOf(encoded.charAt(-2)) << 4) |
                alphabet.indexOf(encoded.charAt(-1)));
    }
    byte[] bytes = out.toByteArray();
    int length = bytes.length;
    int maskLength = mask.length();
    // The mask char's code, not its digit value, is XORed in ('7' applies 55), and index i %
    // maskLength makes the mask repeat.
    for (int i = 0; i < length; i++) {
      bytes[i] ^= mask.charAt(i % maskLength);
    }
    return new String(bytes);
  }
}
