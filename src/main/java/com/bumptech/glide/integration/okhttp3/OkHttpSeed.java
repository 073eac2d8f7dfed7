package com.bumptech.glide.integration.okhttp3;

/** The int that the app's string-hiding helpers read. */
public class OkHttpSeed {
    public static int value;
}
