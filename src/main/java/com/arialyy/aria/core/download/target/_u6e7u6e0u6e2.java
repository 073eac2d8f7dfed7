package com.arialyy.aria.core.download.target;

/** The int that the app's string-hiding helpers read. */
public class _u6e7u6e0u6e2 {
    public static int _ۣ۠ۨۡ;
}
