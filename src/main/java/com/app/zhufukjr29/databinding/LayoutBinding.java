package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** What the Android build generates for a layout: its root, inflated, and its views with ids, looked up once. */
abstract class LayoutBinding implements ViewBinding {
    private final View root;

    LayoutBinding(LayoutInflater inflater, int layout, ViewGroup parent, boolean attachToParent) {
        root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    }

    @Override
    public View getRoot() {
        return root;
    }

    <T extends View> T view(int id) {
        return root.findViewById(id);
    }
}
