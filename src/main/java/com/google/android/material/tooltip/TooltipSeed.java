package com.google.android.material.tooltip;

/** The int that the app's string-hiding helpers read. */
public class TooltipSeed {
    public static int value;
}
