package com.arialyy.aria.core.upload;

/** The int that the app's string-hiding helpers read. */
public class UploadSeed {
    public static int value;
}
