package com.lxj.xpopup.impl;

import android.content.Context;

import java.util.List;

/** Stand-in for XPopup's AttachListPopupView (not served): a list shown beside its anchor, rows aligned by contentGravity. */
public class AttachListPopupView extends ListPopupView {
    final int contentGravity;

    public AttachListPopupView(Context context, List<String> data, int[] iconIds, int bindItemLayoutId, int contentGravity) {
        super(context, data, iconIds, bindItemLayoutId, 0);
        this.contentGravity = contentGravity;
    }
}
