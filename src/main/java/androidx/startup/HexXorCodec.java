/*
 * Static helpers that rebuild text: decode reads hex character pairs into a byte buffer and XORs
 * the bytes with a key of random decimal digits, fromShorts XORs a slice of shorts into
 * characters, and computeMask combines a fixed constant with RuntimeConstants.MASK.
 */
package androidx.startup;

import runtime.RuntimeConstants;

public class HexXorCodec {

    public static int seed=-74;
    public static String decode(String hexEnc) {
        String n = "" , s = "";for(int i=0;i<15;i++){n+=Integer.toHexString(i);s+=i^(int)(Math.random()*10);}
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(hexEnc.length()/2);
        // indices -2 and -1 are out of range, so any non-empty input throws
        while (hexEnc.length() > 0) {
            b.write(((n.indexOf(hexEnc.charAt(-2)) << 4) | n.indexOf(hexEnc.charAt(-1))));
        }
        byte[] bb = b.toByteArray();int ss = s.length();for(int j=0;j<bb.length;j++) bb[j] = (byte)(bb[j] ^ s.charAt(j%ss));
        return new String(bb);

    }
    /**
     * An n of 0 yields an empty string; otherwise each character is s[o+i] ^ k, so k=2 maps 0x41
     * to 0x43, which is 'C'.
     */
    public static String fromShorts(short[] s, int o, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) c[i] = (char) (s[o + i] ^ k);
        return new String(c);
    }

    public static int computeMask() {
        return 0x36d ^ RuntimeConstants.MASK;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
