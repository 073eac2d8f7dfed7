/*
 * Parses the rank index answer, finds the items of the group given by type whose id matches, and
 * puts their songs on page 0's list with a more-button listener and a tap-to-select listener.
 */
package com.app.music2.fragment;

import com.app.music2.adapter.Music2Adapter;
import com.app.music2.adapter.Music2BangListAdapter;
import com.app.zhufukjr29.utils.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rank index's answer for page 0: the songs of the rank (type 0) or of the song list (type 1) with this id, shown
 * in Music2BangListAdapter or Music2Adapter rows; tapping a row selects it.
 */
public final class SongListCallback extends ResultCallback {
    /**
     * Its binding's rv is the list that receives each new adapter.
     */
    public final Music2ListFragment fragment;
    private final String id;

    public SongListCallback(int type, Music2ListFragment fragment, String id) {
        super(type);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onError(Exception error) {
    }

    @Override
    public void onSuccess(Object body) {
        try {
            // type is also the group index, so 0 reads the ranks and 1 reads the song lists.
            JSONArray items = Music2ListFragment.contents(body, type);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // Ranks match on rankId and song lists on id. Every match is shown, so with
                // duplicates the last match's adapter stays on the list, and with no match the
                // list is left as it was.
                if (id.equals(item.getString(type == 0 ? "rankId" : "id"))) {
                    show(item.getJSONArray("songs"));
                }
            }
        } catch (JSONException e) {
            // A parse failure goes to onError, which is empty here, so the list stays unchanged.
            onError(e);
        }
    }

    private void show(JSONArray songs) {
        if (type == 0) {
            Music2BangListAdapter adapter = new Music2BangListAdapter(Music2ListFragment.rows(songs));
            // Rank rows route their more buttons through Music2ListHolder, which keeps this
            // callback.
            adapter.setOnMoreClickListener(new Music2ListHolder(this));
            adapter.setOnItemClickListener((view, position, item) -> adapter.setSelection(position));
            fragment.binding.rv.setAdapter(adapter);
        } else {
            Music2Adapter adapter = new Music2Adapter(Music2ListFragment.rows(songs));
            // Song-list rows route their more buttons straight to the fragment through
            // MoreClickListener.
            adapter.setOnMoreClickListener(new MoreClickListener(fragment));
            adapter.setOnItemClickListener((view, position, item) -> adapter.setSelection(position));
            fragment.binding.rv.setAdapter(adapter);
        }
    }
}
