package com.app.zhufukjr29;

import android.view.View;

import com.app.music2.adapter.Music2PlayListAdapter;

/** A button of a list; type 26 is the play-list header's new button. */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ItemClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Music2PlayListAdapter.dispatchNewGoClick((Music2PlayListAdapter) target, view);
    }
}
