package app.seeds;

/** The int that the app's string-hiding helpers read. */
public class SeedSource {
    public static int seed;
}
