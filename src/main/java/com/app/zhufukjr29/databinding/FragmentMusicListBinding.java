/*
 * Inflates fragment_music_list into an optional parent and exposes its RecyclerView.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhufukjr29.R;

/** Binding of res/layout/fragment_music_list.xml. */
public final class FragmentMusicListBinding extends LayoutBinding {
    public final RecyclerView rv = view(R.id.rv);

    /**
     * When attachToParent is true, parent must be non-null, since LayoutBinding inflates detached
     * and then calls parent.addView(root); with false, parent only supplies layout params.
     */
    private FragmentMusicListBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        super(inflater, R.layout.fragment_music_list, parent, attachToParent);
    }

    public static FragmentMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentMusicListBinding(inflater, parent, attachToParent);
    }
}
