/*
 * Backs a ViewPager2 with a fixed list of fragments, with each page position indexing the list.
 */
package com.app.zhufukjr29.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Pages of a ViewPager2: one given fragment each, in order. */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments;

    public ViewPager2Adapter(FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance. The position must be below the list's size, or get
        // throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
