package popuptheme;

/** Colours that the popups share. */
public final class PopupTheme {
    /** The checked row's text and check mark colour. */
    public static int primaryColor = 0xFF1E88E5;
}
