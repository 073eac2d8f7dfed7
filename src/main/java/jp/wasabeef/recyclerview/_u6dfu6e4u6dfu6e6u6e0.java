package jp.wasabeef.recyclerview;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e4u6dfu6e6u6e0 {
    public static int _۟ۤۡۤ۟;
}
