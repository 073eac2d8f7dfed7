package com.lxj.xpopup.core;

/** Stand-in for XPopup's posted keyboard actions (not served); type 1 moves the popup back down. */
public final class SoftInputAction implements Runnable {
    private final int type;
    private final SoftInputListener listener;

    public SoftInputAction(int type, SoftInputListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (type == 1) listener.popup.setTranslationY(0);
    }
}
