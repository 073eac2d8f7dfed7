package androidx.appcompat.view.menu;

/** The int that the app's string-hiding helpers read. */
public class _u6e1u6e7u6e4u6e1 {
    public static int xorKey;
}
