package com.bumptech.glide;

import com.app.music.notification.CornerTransform;

/** Stand-in for Glide's RequestOptions under the app's obfuscated name: the transformation to apply. */
public final class ufeddu628u640u642_2 {
    final CornerTransform transformation;

    private ufeddu628u640u642_2(CornerTransform transformation) {
        this.transformation = transformation;
    }

    public static ufeddu628u640u642_2 ﺯﺵتﻝ(CornerTransform transformation) {
        return new ufeddu628u640u642_2(transformation);
    }
}
