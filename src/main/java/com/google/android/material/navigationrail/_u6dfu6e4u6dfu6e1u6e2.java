package com.google.android.material.navigationrail;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e4u6dfu6e1u6e2 {
    public static int _۟ۥۤۢۤ;
}
