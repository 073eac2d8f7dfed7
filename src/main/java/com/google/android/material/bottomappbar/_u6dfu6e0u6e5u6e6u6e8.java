package com.google.android.material.bottomappbar;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e0u6e5u6e6u6e8 {
    public static int _۟۠۠ۤ۟;
}
