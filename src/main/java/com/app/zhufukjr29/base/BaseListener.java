package com.app.zhufukjr29.base;

import android.view.View;

/** Told of a tap on a BaseAdapter's row: its view, position and item. */
public interface BaseListener {
    void onItemClick(View view, int position, Object item);
}
