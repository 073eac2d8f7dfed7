package com.arialyy.aria.core.download.target;

/** The int that the app's string-hiding helpers read. */
public class TargetSeed {
    public static int xorKey;
}
