/*
 * Inflates item_music_kw and holds a row's name and content texts, its image and its more view.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.zhufukjr29.R;

/** Binding of res/layout/item_music_kw.xml. */
public final class ItemMusicKwBinding extends LayoutBinding {
    /**
     * Set once after the root is inflated, so reads need no tree search; a layout view of another
     * type makes the assignment throw ClassCastException.
     */
    public final AppCompatTextView name = view(R.id.name);
    public final TextView content = view(R.id.content);
    public final ImageView image = view(R.id.image);
    public final View more = view(R.id.more);

    private ItemMusicKwBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        super(inflater, R.layout.item_music_kw, parent, attachToParent);
    }

    public static ItemMusicKwBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMusicKwBinding(inflater, parent, attachToParent);
    }
}
