/*
 * Inflates activity_music without a parent, finds its ViewPager2 once, and types the root as a
 * CoordinatorLayout.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.zhufukjr29.R;

/** Binding of res/layout/activity_music.xml. */
public final class ActivityMusicBinding extends LayoutBinding {
    public final ViewPager2 viewPager = view(R.id.viewPager);

    private ActivityMusicBinding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_music, null, false);
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater) {
        return new ActivityMusicBinding(inflater);
    }

    @Override
    public CoordinatorLayout getRoot() {
        // The cast throws ClassCastException if the layout's root element is not a
        // CoordinatorLayout.
        return (CoordinatorLayout) super.getRoot();
    }
}
