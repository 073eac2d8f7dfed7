package com.arialyy.aria.exception;

/** The int that the app's string-hiding helpers read. */
public class ExceptionSeed {
    public static int value;
}
