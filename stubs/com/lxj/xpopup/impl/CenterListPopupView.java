package com.lxj.xpopup.impl;

import android.content.Context;

import java.util.List;

/** Stand-in for XPopup's CenterListPopupView (not served): a list in the middle; checkedPosition -1 checks nothing. */
public class CenterListPopupView extends ListPopupView {
    final int checkedPosition;

    public CenterListPopupView(Context context, List<String> data, int[] iconIds, int bindItemLayoutId, int checkedPosition) {
        super(context, data, iconIds, bindItemLayoutId, 2);
        this.checkedPosition = checkedPosition;
    }
}
