package com.lxj.xpopup.impl;

import android.content.Context;

import java.util.List;

/** Stand-in for XPopup's BottomListPopupView (not served): a list at the bottom; checkedPosition -1 checks nothing. */
public class BottomListPopupView extends ListPopupView {
    final int checkedPosition;

    public BottomListPopupView(Context context, List<String> data, int[] iconIds, int bindItemLayoutId, int checkedPosition) {
        super(context, data, iconIds, bindItemLayoutId, 1);
        this.checkedPosition = checkedPosition;
    }
}
