package app.misc;

/** The int that the app's string-hiding helpers read. */
public class SeedCodec {
    public static int SEED;
}
