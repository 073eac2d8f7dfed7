package androidx.legacy.coreutils;

/** The int that the app's string-hiding helpers read. */
public class CoreUtilsSeed {
    public static int value;
}
