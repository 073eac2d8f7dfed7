package com.arialyy.aria.core.upload;

/** The int that the app's string-hiding helpers read. */
public class _u6dfu6e2u6e3u6e4u6e4 {
    public static int _۟۠ۧۦۦ;
}
