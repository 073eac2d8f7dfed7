package constants;

/** The int that the app's string-hiding helpers read. */
public class ConfigKeys {
    public static int xorKey;
}
