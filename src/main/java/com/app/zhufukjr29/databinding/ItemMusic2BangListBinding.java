/*
 * Inflates item_music2_bang_list and holds a row's name and content texts, an image and a more
 * view, each found once.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.zhufukjr29.R;

/** Binding of res/layout/item_music2_bang_list.xml. */
public final class ItemMusic2BangListBinding extends LayoutBinding {
    public final AppCompatTextView name = view(R.id.name);
    public final AppCompatTextView content = view(R.id.content);
    public final ImageView text = view(R.id.text);
    public final View more = view(R.id.more);

    /**
     * With attachToParent false, the parent only supplies layout params and the root stays
     * detached; with true, the root is added to parent at once.
     */
    private ItemMusic2BangListBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        super(inflater, R.layout.item_music2_bang_list, parent, attachToParent);
    }

    public static ItemMusic2BangListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemMusic2BangListBinding(inflater, parent, attachToParent);
    }
}
