package app.switchmap;

/** The int that the app's string-hiding helpers read. */
public class SwitchMapHolder {
    public static int key;
}
