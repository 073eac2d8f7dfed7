/*
 * Static string helpers: decodeShorts XORs a short slice with a key, decodeHex parses hex pairs
 * and XORs each byte with a cycling key string, and constantValue mixes a constant with
 * DrawerSeed.value, read at each call.
 */
package app.types2;

import androidx.drawerlayout.DrawerSeed;

import java.io.ByteArrayOutputStream;

public class XorHexDecoder {
   public static int magicValue = 0x52;

   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static String decodeHex(String hex) {
      String digits = "";
      String keyDigits = "";

      // Both tables are built anew on each call; digits maps the lowercase hex characters 0 to e
      // to the values 0 to 14.
      for(int count = 0; count < 15; ++count) {
         digits = digits + Integer.toHexString(count);
         keyDigits = keyDigits + ((int)(Math.random() * 10.0) ^ count);
      }

      // Never ends: the digit table is never emptied.
      while(digits.length() > 0) {
         ;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);

      for(int position = 0; position < hex.length(); position += 2) {
         // A character not in digits gives -1, and write keeps only the low eight bits of the
         // combined int.
         stream.write(digits.indexOf(hex.charAt(position)) << 4 | digits.indexOf(hex.charAt(position + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;

      for(int index = 0; index < length; ++index) {
         // The key index wraps with index % keyDigits.length(), so bytes past the end of the key
         // reuse it from its start.
         bytes[index] = (byte)(bytes[index] ^ keyDigits.charAt(index % keyDigits.length()));
      }

      return new String(bytes);
   }

   public static int hashOf(Object value) {
      return value.hashCode();
   }

   public static int constantValue() {
      return 0xfffffe2b ^ DrawerSeed.value;
   }
}
