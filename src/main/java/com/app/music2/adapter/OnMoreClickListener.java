package com.app.music2.adapter;

/** Set on a Music2Adapter to wire its rows' more buttons. */
public interface OnMoreClickListener {
}
