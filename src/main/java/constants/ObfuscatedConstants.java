package constants;

/** The int that the app's string-hiding helpers read. */
public class ObfuscatedConstants {
    public static int mask;
}
