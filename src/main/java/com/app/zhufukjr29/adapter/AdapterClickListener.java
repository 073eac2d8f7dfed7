/*
 * Keeps a row's adapter, item map and position so one listener class can route a more-button click
 * to the matching adapter's static dispatchMoreClick.
 */
package com.app.zhufukjr29.adapter;

import android.view.View;

import com.app.music2.adapter.Music2Adapter;
import com.app.music2.adapter.Music2BangListAdapter;
import com.app.zhufukjr29.base.BaseAdapter;

import java.util.HashMap;

/** A row's more button: type 6 is Music2Adapter's, type 7 Music2BangListAdapter's. */
public final class AdapterClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    /**
     * The row's item, passed on unchanged to the dispatch.
     */
    public final HashMap map;
    public final int position;
    public final int type;

    public AdapterClickListener(BaseAdapter adapter, HashMap map, int position, int type) {
        this.adapter = adapter;
        this.map = map;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 6:
                Music2Adapter.dispatchMoreClick((Music2Adapter) adapter, map, position, view);
                break;
            // Any type other than 6, not only 7, lands here, and the cast throws when adapter is
            // not a Music2BangListAdapter.
            default:
                Music2BangListAdapter.dispatchMoreClick((Music2BangListAdapter) adapter, map, position, view);
                break;
        }
    }
}
