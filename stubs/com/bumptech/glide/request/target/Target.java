package com.bumptech.glide.request.target;

/** Stand-in for Glide's Target: SIZE_ORIGINAL keeps an image at the size it was decoded at. */
public interface Target {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;
}
