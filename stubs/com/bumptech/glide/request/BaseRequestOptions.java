package com.bumptech.glide.request;

/** Stand-in for Glide's BaseRequestOptions: an image request whose options can still be changed. */
public abstract class BaseRequestOptions {
}
