/*
 * Draws the image through a rounded-rectangle clip. Each draw rebuilds a path the size of the
 * view, clips the canvas to it, lets the image view draw, then restores the canvas.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** 圆角图片：the image is clipped to a rectangle with rounded corners. */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 6 dp in pixels: at density 2.0 that is 12 px, and at 3.0 it is 18 px.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving first lets restore() drop the clip, so drawing done later on the same canvas is
        // not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
