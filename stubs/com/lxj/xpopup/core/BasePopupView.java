package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import enums.PopupStatus;

/** Stand-in for XPopup's BasePopupView (not served): a popup's content view and the state that the app reads. */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public boolean hasMoveUp;
    public PopupStatus popupStatus;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Told each new height of the soft keyboard (0 when it closes); a popup that lays out around it overrides this. */
    public void onKeyboardHeightChange(int height) {
    }
}
