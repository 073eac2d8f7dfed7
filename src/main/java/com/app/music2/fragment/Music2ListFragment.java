package com.app.music2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.zhufukjr29.databinding.FragmentMusicListBinding;
import com.app.zhufukjr29.utils.ResultCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;

import http.HttpRequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Page 0 of the music screen: the songs of a rank or of a song list, both read from the rank index. */
public class Music2ListFragment extends Fragment {
    /** The rank index: its first group holds the ranks, its second the song lists, each with its songs. */
    static final String RANK_INDEX = "https://app.c.nf.migu.cn/bmw/rank/rank-index/v2.0";

    public FragmentActivity context;
    FragmentMusicListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = requireActivity();
        binding = FragmentMusicListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Shows the songs of the rank with this rankId. */
    public void getBangList(String rankId) {
        request(new SongListCallback(0, this, rankId));
    }

    /** Shows the songs of the song list with this id. */
    public void getMusicList(String id) {
        request(new SongListCallback(1, this, id));
    }

    /** A song row's more button: shows the row's song name on a Snackbar. */
    public static void showMoreOptions(Music2ListFragment fragment, View view, HashMap map, int position) {
        Snackbar.make(view, String.valueOf(map.get("name")), Snackbar.LENGTH_SHORT).show();
    }

    /** Asks the rank index; the callback gets its answer. */
    static void request(ResultCallback callback) {
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.url = RANK_INDEX;
        request.build().enqueue(callback);
    }

    /** The items of one group of the rank index's answer: 0 the ranks, 1 the song lists. */
    static JSONArray contents(Object body, int group) throws JSONException {
        return new JSONObject((String) body).getJSONObject("data").getJSONArray("contents").getJSONObject(group).getJSONArray("contents");
    }

    /** A JSON list of objects as the adapters' rows. */
    static ArrayList<HashMap<String, Object>> rows(JSONArray array) {
        return (ArrayList<HashMap<String, Object>>) JsonHelper.getInstance().fromJson(
                JsonHelper.getInstance().toJson(array), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
    }
}
