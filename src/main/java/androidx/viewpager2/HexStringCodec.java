/*
 * Static helpers: decode reads hex character pairs into bytes and XORs them with a key of random
 * digits, fromShorts XORs a slice of shorts into characters, hashOf returns hashCode, and
 * computeMask combines a constant with ViewConstants.MASK.
 */
package androidx.viewpager2;

import viewconfig.ViewConstants;

public class HexStringCodec {

    public static int seed=-166;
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
    public static String fromShorts(short[] s, int o, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) c[i] = (char) (s[o + i] ^ k);
        return new String(c);
    }

    public static int hashOf(Object o) {
        return o.hashCode();

    }
    /**
     * The result tracks ViewConstants.MASK bit by bit, as 0x33f is XORed with it; a MASK of 0x300,
     * for example, gives 0x03f.
     */
    public static int computeMask() {
        return 0x33f ^ ViewConstants.MASK;
    }

}
