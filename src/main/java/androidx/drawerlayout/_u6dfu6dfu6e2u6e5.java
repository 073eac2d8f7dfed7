package androidx.drawerlayout;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6dfu6e2u6e5 {
    public static int _ۡۥۥ۟;
}
