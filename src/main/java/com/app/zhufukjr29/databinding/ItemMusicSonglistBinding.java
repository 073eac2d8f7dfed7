/*
 * Inflates item_music_songlist and holds a row's name, listencnt text and image, each found once.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.zhufukjr29.R;

/** Binding of res/layout/item_music_songlist.xml. */
public final class ItemMusicSonglistBinding extends LayoutBinding {
    public final AppCompatTextView name = view(R.id.name);
    public final TextView listencnt = view(R.id.listencnt);
    public final ImageView image = view(R.id.image);

    /**
     * The parent goes to inflate with false, so the root takes layout params from it; a null
     * parent with attachToParent true throws NullPointerException at addView.
     */
    private ItemMusicSonglistBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        super(inflater, R.layout.item_music_songlist, parent, attachToParent);
    }

    public static ItemMusicSonglistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMusicSonglistBinding(inflater, parent, attachToParent);
    }
}
