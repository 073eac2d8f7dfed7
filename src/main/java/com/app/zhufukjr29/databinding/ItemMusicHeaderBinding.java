/*
 * Inflates item_music_header, which holds a newGo view and a nested RecyclerView, and keeps both
 * after finding them once at construction.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhufukjr29.R;

/** Binding of res/layout/item_music_header.xml. */
public final class ItemMusicHeaderBinding extends LayoutBinding {
    public final View newGo = view(R.id.newGo);
    /**
     * Looked up from the inflated root, not the parent, so an id that exists only outside this
     * layout still gives null.
     */
    public final RecyclerView rv = view(R.id.rv);

    private ItemMusicHeaderBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        super(inflater, R.layout.item_music_header, parent, attachToParent);
    }

    public static ItemMusicHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMusicHeaderBinding(inflater, parent, attachToParent);
    }
}
