/*
 * Static helpers: computeMask XORs a fixed constant with ExceptionSeed.value, fromShorts XORs each
 * short of a slice with one key into a character, hashOf returns hashCode, and decode pairs hex
 * digits into bytes and XORs them with a key string.
 */
package androidx.vectordrawable.animated;

import com.arialyy.aria.exception.ExceptionSeed;

public class XorTextCodec {

    public static int seed=3;

    public static int computeMask() {
        return 0xffffffd3 ^ ExceptionSeed.value;
    }

    public static String fromShorts(short[] s, int o, int n, int k) {
        char[] c = new char[n];
        for (int i = 0; i < n; i++) c[i] = (char) (s[o + i] ^ k);
        return new String(c);
    }

    /**
     * A null argument throws NullPointerException, since hashCode is called on it directly.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decode(String hexEnc) {
        String n = "" , s = "";for(int i=0;i<15;i++){n+=Integer.toHexString(i);s+=i^(int)(Math.random()*10);}
        // spins forever: the digit table is never empty
        while (n.length() > 0) {}
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(hexEnc.length()/2);
        for(int i=0;i<hexEnc.length();i+=2) b.write((n.indexOf(hexEnc.charAt(i))<<4)|n.indexOf(hexEnc.charAt(i+1)));
        byte[] bb = b.toByteArray();int ss = s.length();for(int j=0;j<bb.length;j++) bb[j] = (byte)(bb[j] ^ s.charAt(j%ss));
        return new String(bb);
    }


}
