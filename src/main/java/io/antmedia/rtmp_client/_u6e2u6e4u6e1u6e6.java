package io.antmedia.rtmp_client;

/** The int that the app's string-hiding helpers read. */
public class _u6e2u6e4u6e1u6e6 {
    public static int _۟ۡ۟ۨۤ;
}
