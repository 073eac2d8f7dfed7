package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.app.music.notification.CornerTransform;
import com.bumptech.glide.request.target.Target;

import http.HttpConnection;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide's request options under the app's obfuscated name: applies options and loads the image into a
 * view. The bytes come through the app's HTTP code off the main thread; the bitmap is set on the main thread, and only
 * if the view still waits for this request: as in Glide, a view shows the image of its last into().
 */
public class u63au637u62fu633_2 {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide");
        thread.setDaemon(true);
        return thread;
    });
    /** The last request given to each view; into() runs on the main thread, as in Glide. */
    private static final Map<ImageView, u63au637u62fu633_2> LATEST = new WeakHashMap<>();

    final String url;
    int width = Target.SIZE_ORIGINAL;
    int height = Target.SIZE_ORIGINAL;
    private CornerTransform transformation;

    u63au637u62fu633_2(String url) {
        this.url = url;
    }

    public u63au637u62fu633_2 ﺵكـﻅ(ufeddu628u640u642_2 options) {
        transformation = options.transformation;
        return this;
    }

    public void into(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        LATEST.put(view, this);
        EXECUTOR.execute(() -> {
            try {
                byte[] bytes = new HttpConnection(new URL(url)).execute().body;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    throw new IOException("not an image: " + url);
                }
                if (width != Target.SIZE_ORIGINAL && height != Target.SIZE_ORIGINAL) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                Bitmap result = transformation == null ? bitmap : transformation.transform(bitmap);
                main.post(() -> {
                    if (LATEST.get(view) == this) {
                        view.setImageBitmap(result);
                    }
                });
            } catch (IOException e) {
                Log.w("Glide", "load failed: " + url, e);
            }
        });
    }
}
