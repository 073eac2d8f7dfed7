package com.bumptech.glide;

/** Stand-in for Glide's RequestManager under the app's obfuscated name: starts image requests. */
public class ufecdu63au62cufea1_2 {
    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }

    public RequestBuilder ﺯكعض(String url) {
        return load(url);
    }
}
