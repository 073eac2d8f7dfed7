/*
 * Binds a playlist screen in which position 0 is a header and every later position is a song-list
 * card. The header row wires its "new" button to switch the host MusicActivity's pager and starts
 * an asynchronous request for rank data that PlayListHeaderCallback fills into the header binding.
 * Card rows show a name, a formatted listen count and a rounded cover image read from the item's
 * HashMap.
 */
package com.app.music2.adapter;

import android.support.v4.media.AppHelpers;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.viewbinding.ViewBinding;

import com.app.music.activity.MusicActivity;
import com.app.zhufukjr29.ItemClickListener;
import com.app.zhufukjr29.base.BaseAdapter;
import com.app.zhufukjr29.databinding.ItemMusicHeaderBinding;
import com.app.zhufukjr29.databinding.ItemMusicSonglistBinding;
import com.app.zhufukjr29.utils.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import http.HttpRequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class Music2PlayListAdapter extends BaseAdapter {
    public Music2PlayListAdapter(ArrayList list) {
        super(list);
    }

    /**
     * Casts the context to MusicActivity and moves its pager to page index 2, the third page; any
     * other context type throws ClassCastException.
     */
    private void handleNewGoClick(View view) {
        ((MusicActivity)this.context).getBinding().viewPager.setCurrentItem(2);
    }

    /**
     * Static forwarder so code outside the class can reach the private click handler.
     */
    public static void dispatchNewGoClick(Music2PlayListAdapter adapter, View view) {
        adapter.handleNewGoClick(view);
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return this.getItemViewType(position, (HashMap)item);
    }

    public int getItemViewType(int position, HashMap<String, Object> map) {
        // The view type equals the position, so only position 0 is 0 and gets the header layout in
        // onCreateView.
        return position;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, Object item, int position, int viewType, ArrayList list) {
        this.onBindView(viewBinding, ((HashMap)item), position, viewType, list);
    }

    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> map, int position, int viewType,
            ArrayList<HashMap<String, Object>> list) {
        // The header branch ignores the item map, so the list's first entry only holds the
        // header's place.
        if(viewType == 0) {
            ItemMusicHeaderBinding binding = (ItemMusicHeaderBinding)viewBinding;
            binding.newGo.setOnClickListener(new ItemClickListener(26, this));
            // A fresh request is sent every time the header is bound, so rebinding it fetches the
            // rank data again.
            HttpRequestBuilder request = new HttpRequestBuilder();
            request.url = "https://app.c.nf.migu.cn/bmw/rank/rank-index/v2.0";
            request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this.context));
            request.build().enqueue(new PlayListHeaderCallback(this, binding));
        }
        else {
            ItemMusicSonglistBinding binding = (ItemMusicSonglistBinding)viewBinding;
            AppHelpers.setTextFromMap(map, "name", binding.name);
            // The "listencnt" value must be an integer in int range; a missing key becomes the
            // text "null" and throws NumberFormatException.
            binding.listencnt.setText(DisplayUtils.formatCount(Integer.parseInt(String.valueOf(map.get("listencnt")))));
            AppHelpers.applyRoundedCorners(((RequestBuilder) AppHelpers.buildFromMap(map, "img", Glide.with(this.context)))
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE))
                    .into(binding.image);
        }
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            return ItemMusicHeaderBinding.class;
        }

        return ItemMusicSonglistBinding.class;
    }
}
