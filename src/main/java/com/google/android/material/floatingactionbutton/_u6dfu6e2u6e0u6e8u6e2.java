package com.google.android.material.floatingactionbutton;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e2u6e0u6e8u6e2 {
    public static int _۟ۢۢۨۥ;
}
