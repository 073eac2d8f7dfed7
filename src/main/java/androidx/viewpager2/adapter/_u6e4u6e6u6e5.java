package androidx.viewpager2.adapter;

/** The int that the app's string-hiding helpers read. */
public class _u6e4u6e6u6e5 {
    public static int _۟۟ۨۢۥ;
}
