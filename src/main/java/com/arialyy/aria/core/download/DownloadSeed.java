package com.arialyy.aria.core.download;

/** The int that the app's string-hiding helpers read. */
public class DownloadSeed {
    public static int value;
}
