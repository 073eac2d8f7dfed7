package com.app.zhufukjr29.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.app.zhufukjr29.R;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a rank song's more button: takes off the loading view that DisplayUtils.showLoading put up, and shows
 * the song (its name and singer), or the failure, on a Snackbar over the screen's root.
 */
public final class RankSongCallback extends ResultCallback {
    private final FragmentActivity activity;
    private final CoordinatorLayout root;

    public RankSongCallback(FragmentActivity activity, CoordinatorLayout root) {
        super(3);
        this.activity = activity;
        this.root = root;
    }

    @Override
    public void onSuccess(Object body) {
        hideLoading();
        try {
            JSONObject song = new JSONObject((String) body).getJSONObject("data");
            show(activity.getString(R.string.song_info, song.getString("name"), song.getString("singer")));
        } catch (JSONException e) {
            show(e.getMessage());
        }
    }

    @Override
    public void onError(Exception error) {
        hideLoading();
        show(error.getMessage());
    }

    private void hideLoading() {
        View loading = activity.findViewById(R.id.loading);
        ((ViewGroup) loading.getParent()).removeView(loading);
    }

    private void show(String text) {
        Snackbar.make(root, text, Snackbar.LENGTH_LONG).show();
    }
}
