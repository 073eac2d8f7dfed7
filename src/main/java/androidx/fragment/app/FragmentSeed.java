package androidx.fragment.app;

/** The int that the app's string-hiding helpers read. */
public class FragmentSeed {
    public static int value;
}
