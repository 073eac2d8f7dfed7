package com.bumptech.glide.integration.okhttp3;

/** The int that the app's string-hiding helpers read. */
public class u6e6u6e6u6e5u6e2 {
    public static int _۟ۤۤۧۢ;
}
