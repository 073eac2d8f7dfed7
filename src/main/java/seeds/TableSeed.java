package seeds;

/** The int that the app's string-hiding helpers read. */
public class TableSeed {
    public static int value;
}
