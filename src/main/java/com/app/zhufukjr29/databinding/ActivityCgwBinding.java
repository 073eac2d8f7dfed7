/*
 * Inflates activity_cgw with no parent and exposes its views with ids as typed fields, each looked
 * up once at construction.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.app.zhufukjr29.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of res/layout/activity_cgw.xml. */
public final class ActivityCgwBinding extends LayoutBinding {
    /**
     * These initializers run after the superclass constructor has inflated the root, so view()
     * searches a built tree; an id absent from the layout leaves the field null.
     */
    public final Button button2 = view(R.id.button2);
    public final CollapsingToolbarLayout ctl = view(R.id.ctl);
    public final TabLayout tab = view(R.id.tab);
    public final TextInputEditText textInputEditText1 = view(R.id.textInputEditText1);
    public final Toolbar toolbar = view(R.id.toolbar);
    public final ViewPager2 viewPager = view(R.id.viewPager);

    private ActivityCgwBinding(LayoutInflater inflater) {
        // A null parent needs false here, or LayoutBinding would call addView on null.
        super(inflater, R.layout.activity_cgw, null, false);
    }

    public static ActivityCgwBinding inflate(LayoutInflater inflater) {
        return new ActivityCgwBinding(inflater);
    }
}
