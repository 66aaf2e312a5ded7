/*
 * Draws the image clipped to the largest centred circle that fits the view, then strokes a ring
 * over its edge with the border paint; the colour and width setters redraw the view.
 */
package com.alnorex.cloud.pro.hfkt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.ImageView;

/**
 * An image clipped to a circle with a border ring.
 */
public class CircleImageView extends ImageView {

    /**
     * Stroke style, set in the constructor, makes drawCircle draw only the ring.
     */
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every onDraw so no path is allocated per frame.
     */
    private final Path clip = new Path();

    public CircleImageView(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        border.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side: a 200×120 view gives r = 60 centred at (100, 60).
        float r = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        // save and restore limit the clip to the image, so the ring drawn after it is not clipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // The ring is pulled in by half the stroke width so the whole stroke stays inside the
        // circle: width 4 with r = 60 draws at radius 58, covering 56 to 60.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - border.getStrokeWidth() / 2, border);
    }
}
