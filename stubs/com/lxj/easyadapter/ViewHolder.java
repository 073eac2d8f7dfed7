package com.lxj.easyadapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for EasyAdapter's ViewHolder (com.lxj.easyadapter, not served): finds a row's views by id. */
public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public <T extends View> T getView(int viewId) {
        T view = getViewOrNull(viewId);
        if (view == null) throw new IllegalStateException("No view with id " + viewId + " in the row");
        return view;
    }

    /**
     * Searches the row on every call, whereas the library's ViewHolder caches the views it finds
     * by id.
     */
    public <T extends View> T getViewOrNull(int viewId) {
        return itemView.findViewById(viewId);
    }
}
