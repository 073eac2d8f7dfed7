package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.zhufukjr29.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of res/layout/activity_cgw.xml, as the Android build generates it. */
public final class ActivityCgwBinding implements ViewBinding {

    private final CoordinatorLayout rootView;
    public final Button button2;
    public final CollapsingToolbarLayout ctl;
    public final TabLayout tab;
    public final TextInputEditText textInputEditText1;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    private ActivityCgwBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        button2 = rootView.findViewById(R.id.button2);
        ctl = rootView.findViewById(R.id.ctl);
        tab = rootView.findViewById(R.id.tab);
        textInputEditText1 = rootView.findViewById(R.id.textInputEditText1);
        toolbar = rootView.findViewById(R.id.toolbar);
        viewPager = rootView.findViewById(R.id.viewPager);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityCgwBinding inflate(LayoutInflater inflater) {
        return new ActivityCgwBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_cgw, null, false));
    }
}
