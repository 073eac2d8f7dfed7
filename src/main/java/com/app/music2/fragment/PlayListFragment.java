package com.app.music2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.zhufukjr29.databinding.FragmentMusicListBinding;

/** Page 1 of the music screen: the play-list page, with the rank cards in its header and the song lists below. */
public class PlayListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMusicListBinding binding = FragmentMusicListBinding.inflate(inflater, container, false);
        Music2ListFragment.request(new MusicListFragment(this, binding));
        return binding.getRoot();
    }
}
