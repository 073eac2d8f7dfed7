package com.google.android.material.bottomappbar;

/** The int that the app's string-hiding helpers read. */
public class BottomAppBarSeed {
    public static int value;
}
