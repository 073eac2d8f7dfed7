package androidx.drawerlayout;

/** The int that the app's string-hiding helpers read. */
public class DrawerSeed {
    public static int value;
}
