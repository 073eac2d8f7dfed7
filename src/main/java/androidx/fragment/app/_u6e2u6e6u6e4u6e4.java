package androidx.fragment.app;

/** The int that the app's string-hiding helpers read. */
public class _u6e2u6e6u6e4u6e4 {
    public static int _ۨۨۡ;
}
