package com.google.android.material.navigationrail;

/** The int that the app's string-hiding helpers read. */
public class RailSeed {
    public static int value;
}
