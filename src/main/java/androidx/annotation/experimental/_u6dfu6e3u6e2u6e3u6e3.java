package androidx.annotation.experimental;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e3u6e2u6e3u6e3 {
    public static int _ۣۧۢۦ;
}
