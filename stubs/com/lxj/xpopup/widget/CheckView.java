/*
 * Draws a two-segment check mark scaled to the view's size, stroked in whatever colour setColor
 * gives.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for XPopup's CheckView (not served): a check mark drawn in the colour that it is given. */
public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(w * 0.15f, h * 0.5f);
        path.lineTo(w * 0.4f, h * 0.75f);
        path.lineTo(w * 0.85f, h * 0.25f);
        canvas.drawPath(path, paint);
    }
}
