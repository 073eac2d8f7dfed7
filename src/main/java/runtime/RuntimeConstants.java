package runtime;

/** The int that the app's string-hiding helpers read. */
public class RuntimeConstants {
    public static int MASK;
}
