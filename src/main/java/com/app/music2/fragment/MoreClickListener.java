package com.app.music2.fragment;

import com.app.music2.adapter.OnMoreClickListener;

/** Wires a song row's more button to its fragment's showMoreOptions. */
public final class MoreClickListener implements OnMoreClickListener {
    public final Music2ListFragment listFragment;

    public MoreClickListener(Music2ListFragment listFragment) {
        this.listFragment = listFragment;
    }
}
