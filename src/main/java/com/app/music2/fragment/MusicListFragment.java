package com.app.music2.fragment;

import androidx.fragment.app.Fragment;

import com.app.music2.adapter.CallbackDispatcher;
import com.app.music2.adapter.Music2PlayListAdapter;
import com.app.zhufukjr29.databinding.FragmentMusicListBinding;
import com.app.zhufukjr29.utils.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

/**
 * The rank index's answer for the play-list page (host): the header row, then a row for each song list; tapping a
 * song list opens its songs on page 0.
 */
public final class MusicListFragment extends ResultCallback {
    public final Fragment host;
    private final FragmentMusicListBinding binding;

    public MusicListFragment(Fragment host, FragmentMusicListBinding binding) {
        super(1);
        this.host = host;
        this.binding = binding;
    }

    @Override
    public void onError(Exception error) {
    }

    @Override
    public void onSuccess(Object body) {
        try {
            ArrayList<HashMap<String, Object>> rows = Music2ListFragment.rows(Music2ListFragment.contents(body, 1));
            // Row 0 is the header, which binds no item.
            rows.add(0, new HashMap<>());
            Music2PlayListAdapter adapter = new Music2PlayListAdapter(rows);
            adapter.setOnItemClickListener(new CallbackDispatcher(1, this));
            binding.rv.setAdapter(adapter);
        } catch (JSONException e) {
            onError(e);
        }
    }
}
