package com.bumptech.glide;

import com.bumptech.glide.request.target.Target;

/** Stand-in for Glide's RequestBuilder: the size and priority of an image request. */
public class RequestBuilder extends u63au637u62fu633_2 implements transform.Transformation {
    RequestBuilder(String url) {
        super(url);
    }

    /** Scales the decoded image to width x height; Target.SIZE_ORIGINAL keeps its own size. */
    public RequestBuilder override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Requests start at once in this stand-in, as IMMEDIATE asks. */
    public RequestBuilder priority(Priority priority) {
        return this;
    }

    /** Fitting the image to its target does nothing at the original size, the only size the app asks for. */
    public RequestBuilder ثيغه() {
        return this;
    }
}
