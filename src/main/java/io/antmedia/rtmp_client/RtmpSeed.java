package io.antmedia.rtmp_client;

/** The int that the app's string-hiding helpers read. */
public class RtmpSeed {
    public static int value;
}
