package com.app.zhufukjr29.utils;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.app.zhufukjr29.R;

import java.util.Locale;

public class DisplayUtils {

    /**
     * The part of text between the first left marker and the right marker after it. An empty left marker means the
     * start of text, an empty right marker its end.
     */
    public static String extract(String text, String left, String right) {
        int start = left.isEmpty() ? 0 : text.indexOf(left) + left.length();
        int end = right.isEmpty() ? text.length() : text.indexOf(right, start);
        return text.substring(start, end);
    }

    /** Shows a progress bar over the activity's content, until a request's answer takes it off by its id, R.id.loading. */
    public static ProgressBar showLoading(FragmentActivity activity) {
        ProgressBar loading = new ProgressBar(activity);
        loading.setId(R.id.loading);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(loading, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return loading;
    }

    /** A count as it is shown: below 10,000 as it is, else in tens of thousands (万) with one decimal: 12,345 is 1.2万. */
    public static String formatCount(int count) {
        return count < 10000 ? String.valueOf(count) : String.format(Locale.ROOT, "%.1f万", count / 10000f);
    }
}
