package com.arialyy.aria.core.download;

/** The int that the app's string-hiding helpers read. */
public class _u6e0u6e0u6e4u6e6 {
    public static int _ۣۢ۟ۡ;
}
