package viewconfig;

/** The int that the app's string-hiding helpers read. */
public class ViewConstants {
    public static int MASK;
}
