/*
 * Clips the image to a rounded rectangle through an outline provider, so the image drawing itself
 * is left untouched.
 */
package com.alnorex.cloud.pro.hfkt.widget;

import android.content.Context;
import android.graphics.Outline;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * An ImageView with rounded corners, for course covers and avatars.
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        // Delegates with null attributes so both constructors share the outline setup.
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels: a density of 3 gives an 18 px radius.
        final float radius = 6 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle is built from the view's size when the outline is asked for, so it
                // follows the current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow and the corners are not clipped.
        setClipToOutline(true);
    }
}
