package app.popup;

/** The keyboard height that a popup moves up above, set before the move is posted. */
public final class PopupKeyboardState {
    public static int keyboardHeight;
}
