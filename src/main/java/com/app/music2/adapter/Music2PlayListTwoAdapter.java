/*
 * Binds rank cards from HashMaps: each card shows the "rankName" text as its title and loads
 * "imageUrl" with Glide at original size, immediate priority and rounded corners. Every position
 * returns its own view type, but onCreateView ignores it and always supplies the same layout, so
 * all rows look alike.
 */
package com.app.music2.adapter;

import android.support.v4.media.AppHelpers;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.zhufukjr29.base.BaseAdapter;
import com.app.zhufukjr29.databinding.ItemPlayListTwoBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.HashMap;

public class Music2PlayListTwoAdapter extends BaseAdapter {
    public Music2PlayListTwoAdapter(ArrayList list) {
        super(list);
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return this.getItemViewType(position, (HashMap)item);
    }

    public int getItemViewType(int position, HashMap<String, Object> map) {
        // Returning the position gives each row a distinct view type, though onCreateView maps
        // every type to one layout.
        return position;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, Object item, int position, int viewType, ArrayList list) {
        this.onBindView(viewBinding, ((HashMap)item), position, viewType, list);
    }

    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> map, int position, int viewType,
            ArrayList<HashMap<String, Object>> list) {
        ItemPlayListTwoBinding binding = (ItemPlayListTwoBinding)viewBinding;
        AppHelpers.setTextFromMap(map, "rankName", binding.title);
        // Reads the image address from "imageUrl" rather than "img" as the other adapters do.
        AppHelpers.applyRoundedCorners(((RequestBuilder) AppHelpers.buildFromMap(map, "imageUrl", Glide.with(this.context)))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE))
                .into(binding.image);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        // Always returns the same binding class whatever viewType is.
        return ItemPlayListTwoBinding.class;
    }
}
