package androidx.annotation.experimental;

/** The int that the app's string-hiding helpers read. */
public class ExperimentalSeed {
    public static int value;
}
