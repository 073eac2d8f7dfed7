/*
 * Handles the response for a playlist header. onSuccess parses the string body, takes the array at
 * data.contents[0].contents, and converts it into a list of string-keyed maps. It then shows that
 * list in the header's RecyclerView through a Music2PlayListTwoAdapter. Item clicks go to a
 * CallbackDispatcher of type 0 holding this callback, which reads adapter to reach the hosting
 * Music2Activity.
 */
package com.app.music2.adapter;

import com.app.zhufukjr29.base.BaseAdapter;
import com.app.zhufukjr29.databinding.ItemMusicHeaderBinding;
import com.app.zhufukjr29.utils.ResultCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import json.JsonHelper;

public final class PlayListHeaderCallback extends ResultCallback {
    public final Music2PlayListAdapter adapter;
    public final ItemMusicHeaderBinding binding;
    public PlayListHeaderCallback(Music2PlayListAdapter adapter, ItemMusicHeaderBinding itemMusicHeaderBinding) {
        super(1);
        this.adapter = adapter;
        this.binding = itemMusicHeaderBinding;
    }
    @Override
    public final void onError(Exception error) {
    }
    @Override
    public final void onSuccess(Object body) {
        try {
            // A missing key or an empty outer contents array throws JSONException here, which ends
            // in onError.
            JSONArray jsonArray = new JSONObject((String) body).getJSONObject("data").getJSONArray("contents").getJSONObject(0).getJSONArray("contents");
            // Turns the array into JSON text and reads it back as plain maps, which the list
            // adapter takes.
            ArrayList<HashMap<String, Object>> listData =
                    (ArrayList<HashMap<String, Object>>) JsonHelper.getInstance().fromJson(
                            JsonHelper.getInstance().toJson(jsonArray),
                            new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()
                    );
            BaseAdapter tAdapter = new Music2PlayListTwoAdapter(listData);
            tAdapter.setOnItemClickListener(new CallbackDispatcher(0, this));
            // Caches up to 99 off-screen item views, so scrolling back reuses them without
            // rebinding.
            binding.rv.setItemViewCacheSize(99);
            binding.rv.setAdapter(tAdapter);
        } catch (JSONException e) {
            // Parse failures go to onError, as failed requests do.
            onError(e);
        }
    }
}
