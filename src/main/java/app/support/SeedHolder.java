package app.support;

/** The int that the app's string-hiding helpers read. */
public class SeedHolder {
    public static int seed;
}
