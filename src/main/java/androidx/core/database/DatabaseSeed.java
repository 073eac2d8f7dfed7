package androidx.core.database;

/** The int that the app's string-hiding helpers read. */
public class DatabaseSeed {
    public static int value;
}
