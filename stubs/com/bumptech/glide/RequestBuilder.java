package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.app.music.notification.CornerTransform;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import http.HttpConnection;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide's RequestBuilder: the size, priority and options of an image request, and its load into a
 * view. The bytes come through the app's HTTP code off the main thread; the bitmap is set on the main thread, and only
 * if the view still waits for this request: as in Glide, a view shows the image of its last into().
 */
public class RequestBuilder extends BaseRequestOptions {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide");
        thread.setDaemon(true);
        return thread;
    });
    /** The last request given to each view; into() runs on the main thread, as in Glide. */
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    final String url;
    int width = Target.SIZE_ORIGINAL;
    int height = Target.SIZE_ORIGINAL;
    private CornerTransform transformation;

    RequestBuilder(String url) {
        this.url = url;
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

    public RequestBuilder apply(RequestOptions options) {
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
