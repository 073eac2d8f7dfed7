package app.popup;

import android.view.Window;

import com.app.zhufukjr29.DispatchRunnable;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ufeddu628u640u642_2;
import com.lxj.xpopup.core.u641u645u636ufe9d_2;
import com.lxj.xpopup.impl.PartShadowPopupView;

import enums.PopupStatus;

public final class KeyboardLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
   public final Window window;
   public final int[] heightCache;
   public final u641u645u636ufe9d_2 popup;
   public KeyboardLayoutListener(Window window, int[] cache, u641u645u636ufe9d_2 popup) {
      this.window = window;
      this.heightCache = cache;
      this.popup = popup;
   }

   @Override
   public final void onGlobalLayout() {
      int kbHeight = KeyboardHeightHelper.getKeyboardHeight(this.window);
      int[] cache = this.heightCache;
      // cache[0] holds the last height seen, so popups react only when the keyboard height
      // changes. It is written after dispatch, so each change is handled once.
      if (cache[0] != kbHeight) {
         u641u645u636ufe9d_2 pop = this.popup;
         BasePopupView view = pop.ﺯﺵتﻝ;
         view.onKeyboardHeightChange(kbHeight);
         if (kbHeight == 0) {
            view.post(new ufeddu628u640u642_2(1, pop));
            view.hasMoveUp = false;
         } else if (!(view instanceof PartShadowPopupView) || view.popupStatus != PopupStatus.Showing) {
            PopupKeyboardState.keyboardHeight = kbHeight;
            view.post(new DispatchRunnable(23, view));
            view.hasMoveUp = true;
         }
         cache[0] = kbHeight;
      }
   }
}
