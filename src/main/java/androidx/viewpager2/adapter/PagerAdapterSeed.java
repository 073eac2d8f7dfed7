package androidx.viewpager2.adapter;

/** The int that the app's string-hiding helpers read. */
public class PagerAdapterSeed {
    public static int value;
}
