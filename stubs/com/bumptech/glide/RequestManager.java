package com.bumptech.glide;

/** Stand-in for Glide's RequestManager: starts image requests. */
public class RequestManager {
    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }
}
