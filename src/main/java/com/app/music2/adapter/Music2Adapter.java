/*
 * Binds song rows for a RecyclerView-style list whose items are HashMaps: a row shows the song
 * name, a cover taken from the last entry of "imgItems", and the singers joined by "&". The map is
 * converted to a JSONObject first so that nested lists can be read as JSONArrays. A more-button
 * click reaches handleMoreClick through the static dispatchMoreClick, which opens the owning list
 * fragment's options for that row. setSelection tracks one selected position and asks both the old
 * and new rows to rebind.
 */
package com.app.music2.adapter;

import android.annotation.SuppressLint;
import android.support.v4.media.AppHelpers;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.app.music.notification.CornerTransform;
import com.app.music2.fragment.MoreClickListener;
import com.app.music2.fragment.Music2ListFragment;
import com.app.zhufukjr29.R;
import com.app.zhufukjr29.adapter.AdapterClickListener;
import com.app.zhufukjr29.base.BaseAdapter;
import com.app.zhufukjr29.databinding.ItemMusicKwBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import theme.ThemeColors;

public class Music2Adapter extends BaseAdapter {
    /**
     * Set through setOnMoreClickListener; while it is null no click handler is attached to the
     * more button.
     */
    private OnMoreClickListener onMoreClickListener;
    /**
     * Starts at -1, meaning no row is selected.
     */
    private int selected;

    public Music2Adapter(ArrayList list) {
        super(list);
        this.selected = -1;
    }

    private void handleMoreClick(HashMap map, int position, View view) {
        // The listener is cast to MoreClickListener, so any other OnMoreClickListener
        // implementation throws ClassCastException here.
        Music2ListFragment.showMoreOptions(((MoreClickListener)this.onMoreClickListener).listFragment, view, map, position);
    }

    /**
     * Static entry point that lets code outside the class reach the private click handler.
     */
    public static void dispatchMoreClick(Music2Adapter adapter, HashMap map, int position, View view) {
        adapter.handleMoreClick(map, position, view);
    }

    @Override
    public int getItemViewType(int position, Object item) {
        return this.getItemViewType(position, (HashMap)item);
    }

    public int getItemViewType(int position, HashMap<String, Object> map) {
        // Every row uses the same view type, matching the single layout returned by onCreateView.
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
        ItemMusicKwBinding binding = (ItemMusicKwBinding)viewBinding;
        // Maps without a "name" key get only the text colors and the click handler; their text and
        // image are left as they were.
        if(map.containsKey("name")) {
            AppHelpers.setTextFromMap(map, "name", binding.name);
            try {
                JSONObject json = new JSONObject(JsonHelper.getInstance().toJson(map));
                if(map.containsKey("imgItems")) {
                    JSONArray imgItems = json.getJSONArray("imgItems");
                    // Takes the last image entry, so with three entries index 2 is used; an empty
                    // array asks for index -1, which throws JSONException and falls into the catch
                    // below.
                    String imageUrl = String.valueOf(imgItems.getJSONObject(imgItems.length() - 1).get("img"));
                    Glide.with(this.context).load(imageUrl).ثيغه()
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE)
                            .apply(RequestOptions.bitmapTransform(new CornerTransform(27, false)))
                            .into(binding.image);
                }
                else {
                    binding.image.setImageResource(R.drawable.default_cover);
                }

                if(map.containsKey("singers")) {
                    JSONArray singers = json.getJSONArray("singers");
                    StringBuilder builder = new StringBuilder();
                    int index;
                    // Joins singer names with "&" between them, so ["A","B"] gives "A&B" and a
                    // single singer gives just its name.
                    for(index = 0; index < singers.length(); ++index) {
                        JSONObject singer = singers.getJSONObject(index);
                        if(index > 0) {
                            builder.append("&");
                        }

                        builder.append(singer.getString("name"));
                    }

                    binding.content.setText(builder.toString());
                }
                else {
                    binding.content.setText("Unknown Artist");
                }
            }
            catch(JSONException e) {
                // Any JSON failure resets both the artist text and the cover, even when the image
                // or part of the text was already set.
                e.printStackTrace();
                binding.content.setText("Unknown Artist");
                binding.image.setImageResource(R.drawable.default_cover);
            }
        }

        // Name and artist lines use the same themed color, with text_primary as the fallback
        // resource.
        binding.name.setTextColor(ThemeColors.resolveColor(this.context, 2130903313, R.color.text_primary));
        binding.content.setTextColor(ThemeColors.resolveColor(this.context, 2130903313, R.color.text_primary));
        if(this.onMoreClickListener != null) {
            binding.more.setOnClickListener(new AdapterClickListener(this, map, position, 6));
        }
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int selected) {
        // Choosing the already selected position does nothing; otherwise both the old and the new
        // row are refreshed so each can redraw.
        if(this.selected != selected) {
            this.notifyItemChanged(this.selected);
            this.selected = selected;
            this.notifyItemChanged(selected);
        }
    }
}
