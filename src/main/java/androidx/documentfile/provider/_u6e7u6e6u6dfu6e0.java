package androidx.documentfile.provider;

/** The int that the app's string-hiding helpers read. */
public class _u6e7u6e6u6dfu6e0 {
    public static int _۟۟ۤ۟ۧ;
}
