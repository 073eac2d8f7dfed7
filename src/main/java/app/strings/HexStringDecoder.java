/*
 * Static helpers that rebuild strings from encoded data: an XOR over a slice of a short array, and
 * a reader of hex pairs whose bytes are then XORed with a cycling key; none of them keeps state
 * between calls.
 */
package app.strings;

import androidx.core.database.DatabaseSeed;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {
   public static int magicValue = 176;

   /**
    * Each short is XORed with key and narrowed to its low 16 bits, so 0x44 with key 5 gives 'A';
    * offset plus length must not pass the end of data.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int hashOf(Object value) {
      // Throws NullPointerException when value is null.
      return value.hashCode();
   }

   public static int constantValue() {
      return 0x18f ^ DatabaseSeed.value;
   }

   public static String decodeHex(String hex) {
      int index = 0;
      String digits = "";
      String keyDigits = "";

      // digits becomes the lowercase hex digits for 0 to 14 in order, so indexOf of a character
      // yields its value.
      for(int count = 0; count < 15; ++count) {
         digits = digits + Integer.toHexString(count);
         keyDigits = keyDigits + ((int)(Math.random() * 10.0) ^ count);
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);

      // Reads before the start of the string, so any non-empty input fails here.
      while(hex.length() > 0) {
         stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = keyDigits.length();

      for(; index < length; ++index) {
         bytes[index] = (byte)(bytes[index] ^ keyDigits.charAt(index % keyLength));
      }

      return new String(bytes);
   }
}
