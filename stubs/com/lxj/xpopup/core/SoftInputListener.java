package com.lxj.xpopup.core;

/** Stand-in for XPopup's soft-input listener of a popup (not served): it holds the popup. */
public final class SoftInputListener {
    public final BasePopupView popup;

    public SoftInputListener(BasePopupView popup) {
        this.popup = popup;
    }
}
