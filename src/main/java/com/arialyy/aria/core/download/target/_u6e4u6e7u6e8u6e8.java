package com.arialyy.aria.core.download.target;

/** The int that the app's string-hiding helpers read. */
public class _u6e4u6e7u6e8u6e8 {
    public static int xorKey;
}
