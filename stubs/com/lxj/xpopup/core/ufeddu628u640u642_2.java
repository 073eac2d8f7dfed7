package com.lxj.xpopup.core;

/** Stand-in for XPopup's posted keyboard actions (not served), under the app's obfuscated name; type 1 moves the popup back down. */
public final class ufeddu628u640u642_2 implements Runnable {
    private final int type;
    private final u641u645u636ufe9d_2 listener;

    public ufeddu628u640u642_2(int type, u641u645u636ufe9d_2 listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (type == 1) listener.ﺯﺵتﻝ.setTranslationY(0);
    }
}
