package androidx.drawerlayout;

/** The int that the app's string-hiding helpers read. */
public class _u6e3u6e1u6e6u6e7 {
    public static int _۟ۤۦۦۥ;
}
