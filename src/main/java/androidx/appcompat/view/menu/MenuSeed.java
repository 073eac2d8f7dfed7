package androidx.appcompat.view.menu;

/** The int that the app's string-hiding helpers read. */
public class MenuSeed {
    public static int xorKey;
}
