package com.arialyy.aria.exception;

/** The int that the app's string-hiding helpers read. */
public class _u6e8u6dfu6e4u6e1 {
    public static int _ۤۡۥۦ;
}
