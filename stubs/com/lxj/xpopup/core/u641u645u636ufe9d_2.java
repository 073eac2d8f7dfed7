package com.lxj.xpopup.core;

/** Stand-in for XPopup's soft-input listener of a popup (not served), under the app's obfuscated name: it holds the popup. */
public final class u641u645u636ufe9d_2 {
    public final BasePopupView ﺯﺵتﻝ;

    public u641u645u636ufe9d_2(BasePopupView popup) {
        this.ﺯﺵتﻝ = popup;
    }
}
