/*
 * Binds chart rows for a list of HashMaps that come in one of two shapes, "txt"/"txt2" or
 * "SONGNAME"/"ARTIST", each with an "img" cover. A more-button click reaches handleMoreClick
 * through the static dispatchMoreClick; it looks up the owning fragment and its activity, shows a
 * loading indicator, and fires an asynchronous HTTP request for the song by its "resId".
 * RankSongCallback, handed the activity and the root layout, handles the response. setSelection
 * keeps one selected index and refreshes the old and new rows.
 */
package com.app.music2.adapter;

import android.annotation.SuppressLint;
import android.support.v4.media.AppHelpers;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.app.music2.activity.Music2Activity;
import com.app.music2.fragment.Music2ListFragment;
import com.app.music2.fragment.Music2ListHolder;
import com.app.zhufukjr29.R;
import com.app.zhufukjr29.adapter.AdapterClickListener;
import com.app.zhufukjr29.base.BaseAdapter;
import com.app.zhufukjr29.databinding.ItemMusic2BangListBinding;
import com.app.zhufukjr29.utils.DisplayUtils;
import com.app.zhufukjr29.utils.RankSongCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import http.HttpRequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import theme.ThemeColors;

public class Music2BangListAdapter extends BaseAdapter {
    /**
     * Stays null until setOnMoreClickListener is called; only then do rows get a more-button
     * handler.
     */
    private OnBangMoreClickListener onMoreClickListener;
    /**
     * -1 means nothing is selected.
     */
    private int selected;

    public Music2BangListAdapter(ArrayList list) {
        super(list);
        this.selected = -1;
    }

    private void handleMoreClick(HashMap map, int position, View view) {
        // Walks listener, then holder owner, then fragment; the cast throws ClassCastException
        // unless the listener is a Music2ListHolder.
        Music2ListFragment fragment = ((Music2ListHolder)this.onMoreClickListener).owner.fragment;
        FragmentActivity activity = fragment.context;
        // String.valueOf turns a missing key into the text "null", which then goes into the query
        // string.
        String resId = String.valueOf(map.get("resId"));
        CoordinatorLayout root = ((Music2Activity)fragment.requireActivity()).getBinding().getRoot();
        // The loading indicator is shown before the request is queued, so the callback has
        // something to dismiss when the answer comes back.
        DisplayUtils.showLoading(activity);
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.url = AppHelpers.concatThree("https://api.dragonlongzhu.cn//api/QQmusic_ck/mg_song.php?id=", resId, "&level=standard&type=json");
        // Sends the device's default WebView user agent in place of the HTTP client's own.
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(activity));
        // enqueue returns at once; the response is handled on the callback.
        request.build().enqueue(new RankSongCallback(activity, root));
    }

    /**
     * Static forwarder so callers outside the class can invoke the private handler.
     */
    public static void dispatchMoreClick(Music2BangListAdapter adapter, HashMap map, int position, View view) {
        adapter.handleMoreClick(map, position, view);
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return this.getItemViewType(position, (HashMap)item);
    }

    public int getItemViewType(int position, HashMap<String, Object> map) {
        return 0;
    }

    public int getSelection() {
        return this.selected;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindView(ViewBinding viewBinding, Object item, int position, int viewType, ArrayList list) {
        this.onBindView(viewBinding, ((HashMap)item), position, viewType, list);
    }

    @SuppressLint("ResourceAsColor")
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> map, int position, int viewType,
            ArrayList<HashMap<String, Object>> list) {
        ItemMusic2BangListBinding binding = (ItemMusic2BangListBinding)viewBinding;
        // Rows carrying "txt" read both lines from "txt"/"txt2"; all other rows fall back to
        // "SONGNAME"/"ARTIST".
        if(map.containsKey("txt")) {
            AppHelpers.setTextFromMap(map, "txt", binding.name);
            AppHelpers.setTextFromMap(map, "txt2", binding.content);
        }
        else {
            AppHelpers.setTextFromMap(map, "SONGNAME", binding.name);
            AppHelpers.setTextFromMap(map, "ARTIST", binding.content);
        }

        // Loads the "img" value at its original size with immediate priority and rounded corners
        // into the view named text.
        AppHelpers.applyRoundedCorners(((RequestBuilder) AppHelpers.buildFromMap(map, "img", Glide.with(this.context)))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE))
                .into(binding.text);
        binding.name.setTextColor(ThemeColors.resolveColor(this.context, 2130903313, R.color.text_primary));
        binding.content.setTextColor(ThemeColors.resolveColor(this.context, 2130903313, R.color.text_primary));
        if(this.onMoreClickListener != null) {
            binding.more.setOnClickListener(new AdapterClickListener(this, map, position, 7));
        }
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusic2BangListBinding.class;
    }

    public void setOnMoreClickListener(OnBangMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int selected) {
        // Setting the current index again is a no-op; a new index refreshes the previous row and
        // then the new one.
        if(this.selected != selected) {
            this.notifyItemChanged(this.selected);
            this.selected = selected;
            this.notifyItemChanged(selected);
        }
    }
}
