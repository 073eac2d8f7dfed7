package com.google.android.material.tooltip;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e5u6e3u6e5u6e1 {
    public static int _ۣ۟ۤ۟ۦ;
}
