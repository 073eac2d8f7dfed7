package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point: the app's obfuscated calls are not served by the published library. */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
