package app.keys;

/** The int that the app's string-hiding helpers read. */
public class KeySource {
    public static int seed;
}
