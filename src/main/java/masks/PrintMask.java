package masks;

/** The int that the app's string-hiding helpers read. */
public class PrintMask {
    public static int value;
}
