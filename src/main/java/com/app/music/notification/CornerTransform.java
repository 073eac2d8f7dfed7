package com.app.music.notification;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import descriptors.ClassDescriptor;
import ids.ClassId;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Rounds an image's corners by a radius in pixels; with topOnly, the bottom corners stay square. */
public class CornerTransform {
    private final int radius;
    private final boolean topOnly;

    public CornerTransform(int radius, boolean topOnly) {
        this.radius = radius;
        this.topOnly = topOnly;
    }

    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        if (topOnly) {
            canvas.drawRect(0, height / 2f, width, height, paint);
        }
        return result;
    }

    /** The class that the id names, as this class's loader finds it, or null when there is none. */
    public Lazy<ClassDescriptor> findClass(ClassId classId) {
        try {
            return LazyKt.lazyOf(new ClassDescriptor(Class.forName(classId.name, false, CornerTransform.class.getClassLoader())));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
