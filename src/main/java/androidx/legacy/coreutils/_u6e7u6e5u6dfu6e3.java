package androidx.legacy.coreutils;

/** The int that the app's string-hiding helpers read. */
public class _u6e7u6e5u6dfu6e3 {
    public static int _ۣ۟۟ۥۥ;
}
