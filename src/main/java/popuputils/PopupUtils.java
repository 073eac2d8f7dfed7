package popuputils;

import android.content.Context;
import android.view.View;

public final class PopupUtils {
    /** Shows the view, or hides it (GONE); a null view is left alone. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
