package popup;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** A drop-down's text view and the view that accessibility services reach it by. */
public final class PopupStateHolder {
    public AutoCompleteTextView view;
    public View accessibleView;
}
