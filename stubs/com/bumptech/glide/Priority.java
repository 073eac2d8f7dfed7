package com.bumptech.glide;

/** Stand-in for Glide's request priority; requests start at once, so IMMEDIATE is the only one. */
public enum Priority {
    IMMEDIATE
}
