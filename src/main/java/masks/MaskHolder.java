package masks;

/** The int that the app's string-hiding helpers read. */
public class MaskHolder {
    public static int mask;
}
