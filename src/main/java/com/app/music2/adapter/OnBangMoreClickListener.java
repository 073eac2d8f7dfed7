package com.app.music2.adapter;

/** Set on a Music2BangListAdapter to wire its rows' more buttons. */
public interface OnBangMoreClickListener {
}
