package masks;

/** The int that the app's string-hiding helpers read. */
public class MaskConstants {
    public static int mask;
}
