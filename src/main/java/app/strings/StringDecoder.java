/*
 * Static helpers of the same kind as the other decoders: decode XORs a short slice with a key,
 * decodeHexXor parses hex pairs into bytes, and constantValue mixes a constant with
 * SeedHolder.seed, read at each call.
 */
package app.strings;

import java.io.ByteArrayOutputStream;

import app.support.SeedHolder;

public class StringDecoder {
   public static int magicValue = 571;

   /**
    * A length of 0 yields an empty string, and a negative length throws NegativeArraySizeException
    * before any element is read.
    */
   public static String decode(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   /**
    * Throws NullPointerException when value is null.
    */
   public static int hash(Object value) {
      return value.hashCode();
   }

   public static String decodeHexXor(String hex) {
      int position = 0;
      String digits = "";
      String keyDigits = "";

      for(int count = 0; count < 15; ++count) {
         digits = digits + Integer.toHexString(count);
         keyDigits = keyDigits + ((int)(Math.random() * 10.0) ^ count);
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);

      // Two characters make one byte, high nibble first, so "3a" gives 3 << 4 | 10 = 58; with an
      // odd length the last pair throws StringIndexOutOfBoundsException.
      for(int index = 0; index < hex.length(); index += 2) {
         stream.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      String marker = "a";

      // Never ends: the marker is set back to "a" on every pass.
      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int markerLength = marker.length();
      int keyLength = keyDigits.length();

      for(int index = 0; index < markerLength; ++index) {
         bytes[index] = (byte)(bytes[index] ^ keyDigits.charAt(index % keyLength));
      }

      for(; position < bytes.length; position = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static int constantValue() {
      return 0xf0 ^ SeedHolder.seed;
   }
}
