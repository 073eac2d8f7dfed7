/*
 * Static helper that reports whether a view is attached to a window.
 */
package viewutil;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
