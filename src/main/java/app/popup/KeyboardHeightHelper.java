package app.popup;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;

public final class KeyboardHeightHelper {
    /**
     * The height of the window hidden below its visible frame, or 0 when no more than a fifth is hidden: that much
     * the system bars may hide, a soft keyboard hides more.
     */
    public static int getKeyboardHeight(Window window) {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int hidden = decor.getBottom() - visible.bottom;
        return hidden > decor.getHeight() / 5 ? hidden : 0;
    }
}
