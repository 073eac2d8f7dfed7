package com.app.music2.fragment;

import com.app.music2.adapter.OnBangMoreClickListener;

/** Wires a rank song's more button: owner is the answer that listed the rank's songs. */
public final class Music2ListHolder implements OnBangMoreClickListener {
    public final SongListCallback owner;

    public Music2ListHolder(SongListCallback owner) {
        this.owner = owner;
    }
}
