package com.app.zhufukjr29;

import android.view.View;

import app.popup.PopupKeyboardState;

/** A posted action of the app, chosen by type: 23 moves a popup up until its bottom clears the keyboard. */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type == 23) {
            View popup = (View) target;
            int[] at = new int[2];
            popup.getLocationInWindow(at);
            int bottom = at[1] - (int) popup.getTranslationY() + popup.getHeight();
            popup.setTranslationY(Math.min(0, popup.getRootView().getHeight() - PopupKeyboardState.keyboardHeight - bottom));
        }
    }
}
