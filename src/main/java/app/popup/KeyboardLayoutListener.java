/*
 * Watches the layout passes of a window and forwards keyboard height changes to the popup held by
 * a SoftInputListener. Each pass measures the keyboard through KeyboardHeightHelper and compares
 * the result with heightCache[0]. That array comes from the creator of the listener, so the last
 * height is kept between passes.
 */
package app.popup;

import android.view.Window;

import com.app.zhufukjr29.DispatchRunnable;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.SoftInputAction;
import com.lxj.xpopup.core.SoftInputListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import enums.PopupStatus;

public final class KeyboardLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
   public final Window window;
   public final int[] heightCache;
   public final SoftInputListener softInputListener;
   public KeyboardLayoutListener(Window window, int[] cache, SoftInputListener softInputListener) {
      this.window = window;
      this.heightCache = cache;
      this.softInputListener = softInputListener;
   }

   @Override
   public final void onGlobalLayout() {
      int kbHeight = KeyboardHeightHelper.getKeyboardHeight(this.window);
      // heightCache[0] holds the last height seen, so popups react only when the keyboard height
      // changes. It is written after dispatch, so each change is handled once.
      if (heightCache[0] != kbHeight) {
         BasePopupView view = softInputListener.popup;
         view.onKeyboardHeightChange(kbHeight);
         // A height of 0 is treated as the keyboard being gone: a SoftInputAction is posted and
         // the popup is marked as not moved up.
         if (kbHeight == 0) {
            view.post(new SoftInputAction(1, softInputListener));
            view.hasMoveUp = false;
         } else if (!(view instanceof PartShadowPopupView) || view.popupStatus != PopupStatus.Showing) {
            PopupKeyboardState.keyboardHeight = kbHeight;
            view.post(new DispatchRunnable(23, view));
            view.hasMoveUp = true;
         }
         heightCache[0] = kbHeight;
      }
   }
}
