package com.google.android.material.floatingactionbutton;

/** The int that the app's string-hiding helpers read. */
public class FabSeed {
    public static int value;
}
