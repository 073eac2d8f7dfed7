package com.app.music.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.music2.fragment.Music2ListFragment;
import com.app.music2.fragment.PlayListFragment;
import com.app.zhufukjr29.adapter.ViewPager2Adapter;
import com.app.zhufukjr29.base.BaseActivity;
import com.app.zhufukjr29.databinding.ActivityMusicBinding;

import java.util.ArrayList;
import java.util.Arrays;

import routing.Route;

/**
 * The music screen, a pager of three pages: 0 the songs of a rank or a song list, 1 the play-list page, where it
 * opens, and 2 the page that the play-list header's new button turns to. Music2Activity is the same screen.
 */
public class MusicActivity extends BaseActivity<ActivityMusicBinding> {
    public Music2ListFragment musicListFragment;

    public ActivityMusicBinding getBinding() {
        return binding;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        musicListFragment = new Music2ListFragment();
        ArrayList<Fragment> pages = new ArrayList<>(Arrays.asList(musicListFragment, new PlayListFragment(), new Fragment()));
        getBinding().viewPager.setOffscreenPageLimit(2);
        getBinding().viewPager.setAdapter(new ViewPager2Adapter(this, pages));
        getBinding().viewPager.setCurrentItem(1, false);
    }

    /** Turns the screen's pager to the page at position. */
    public static void openPage(MusicActivity screen, Route route, int position) {
        screen.getBinding().viewPager.setCurrentItem(position);
    }
}
