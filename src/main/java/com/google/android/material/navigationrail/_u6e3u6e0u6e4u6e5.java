package com.google.android.material.navigationrail;

/** The int that the app's string-hiding helpers read. */
public class _u6e3u6e0u6e4u6e5 {
    public static int _۟ۦۥۦ۟;
}
