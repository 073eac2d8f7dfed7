package androidx.viewpager2.adapter;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e4u6e7u6dfu6df {
    public static int _۠ۢۤ;
}
