package androidx.core.view.autofill;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e6u6e1u6e2u6e7 {
    public static int _ۣۧۨ;
}
