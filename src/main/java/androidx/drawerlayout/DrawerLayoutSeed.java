package androidx.drawerlayout;

/** The int that the app's string-hiding helpers read. */
public class DrawerLayoutSeed {
    public static int value;
}
