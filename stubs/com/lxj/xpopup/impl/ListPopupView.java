package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/** Stand-in for what XPopup's list popups share (not served): their strings in a RecyclerView through PopupListAdapter. */
abstract class ListPopupView extends BasePopupView {
    final int[] iconIds;
    final int bindItemLayoutId;

    /** type is PopupListAdapter's: 0 attach, 1 bottom, 2 center; a bindItemLayoutId of 0 takes the default row. */
    ListPopupView(Context context, List<String> data, int[] iconIds, int bindItemLayoutId, int type) {
        super(context);
        this.iconIds = iconIds;
        this.bindItemLayoutId = bindItemLayoutId;
        int row = bindItemLayoutId != 0 ? bindItemLayoutId
                : type == 0 ? R.layout._xpopup_adapter_text : R.layout._xpopup_adapter_text_match;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new PopupListAdapter(this, data, row, type));
        addView(list);
    }
}
