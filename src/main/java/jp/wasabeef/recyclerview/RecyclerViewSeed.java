package jp.wasabeef.recyclerview;

/** The int that the app's string-hiding helpers read. */
public class RecyclerViewSeed {
    public static int value;
}
