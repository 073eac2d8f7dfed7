package com.bumptech.glide.request;

import com.app.music.notification.CornerTransform;

/** Stand-in for Glide's RequestOptions: the transformation to apply. */
public final class RequestOptions {
    /**
     * Unlike Glide's RequestOptions, holds only a transformation.
     */
    public final CornerTransform transformation;

    private RequestOptions(CornerTransform transformation) {
        this.transformation = transformation;
    }

    public static RequestOptions bitmapTransform(CornerTransform transformation) {
        return new RequestOptions(transformation);
    }
}
