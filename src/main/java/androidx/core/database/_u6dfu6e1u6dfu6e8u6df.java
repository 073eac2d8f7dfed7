package androidx.core.database;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e1u6dfu6e8u6df {
    public static int _ۨۤۨۦ;
}
