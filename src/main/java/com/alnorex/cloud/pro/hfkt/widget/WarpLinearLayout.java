/*
 * Places children in rows from the left and starts a new row when a child would pass the inner
 * width, with one fixed gap between children and between rows. onMeasure and onLayout run the same
 * wrapping pass, so the height measured matches where children are placed; onLayout uses the sizes
 * that onMeasure recorded.
 */
package com.alnorex.cloud.pro.hfkt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps them onto a new line when a line is full (the
 * search history tags).
 */
public class WarpLinearLayout extends ViewGroup {

    /**
     * 8 dp in pixels, used both between children on a row and between rows.
     */
    private final int spacing;

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured against the parent's own specs, with measureChild taking the
            // padding into account.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test lets a child wider than the row sit alone on a row instead of leaving
            // an empty one. Example: width 300 and spacing 8, children 120 and 150: the second
            // starts at 128 and ends at 278, so it fits; a third of 40 would start at 286, end at
            // 326 and wrap.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            // The gap is added after every child, so a gap trailing the last child on a row never
            // causes a wrap.
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is the top of the last row plus its tallest child plus the vertical padding; with
        // no children only the padding is left.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), y + lineHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same wrap rule as onMeasure, so rows break at the same children whenever the
            // laid-out width equals the measured one.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + child.getMeasuredWidth(),
                    getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
