/*
 * Inflates item_play_list_two and holds its title text and image, found once at construction.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.zhufukjr29.R;

/** Binding of res/layout/item_play_list_two.xml. */
public final class ItemPlayListTwoBinding extends LayoutBinding {
    public final AppCompatTextView title = view(R.id.title);
    public final ImageView image = view(R.id.image);

    private ItemPlayListTwoBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching happens in LayoutBinding after inflation, not inside inflate, so getRoot()
        // returns the layout's own root even when attachToParent is true.
        super(inflater, R.layout.item_play_list_two, parent, attachToParent);
    }

    public static ItemPlayListTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemPlayListTwoBinding(inflater, parent, attachToParent);
    }
}
