package androidx.viewpager2.adapter;

/** The int that the app's string-hiding helpers read. */
public class PagerSeed {
    public static int value;
}
