/*
 * A LinearLayoutManager that sizes the RecyclerView to fit its items. In the scroll direction it
 * uses the sum of the item sizes; across it, the first item's size. Each item is taken from the
 * recycler, bound, measured with the parent's padding and its own layout params, and then given
 * back. A dimension whose spec is EXACTLY keeps the given size.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class MyLinearLayoutManager extends LinearLayoutManager {
    /**
     * Scratch space reused for every item: index 0 receives the width and index 1 the height, both
     * including margins.
     */
    private int[] mMeasuredDimension = new int[2];

    public MyLinearLayoutManager(Context context, int direction, boolean reverseLayout) {
        super(context, direction, reverseLayout);
    }
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        int widthMode = View.MeasureSpec.getMode(widthSpec); //宽度
        int heightMode = View.MeasureSpec.getMode(heightSpec); //高度
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;

        // With no items the loop is skipped and any dimension that is not EXACTLY measures as 0.
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            if (getOrientation() == HORIZONTAL) {
                //宽度测量
                measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), heightSpec, mMeasuredDimension);
                width = width + mMeasuredDimension[0]; //每个widtth累加
                if (i == 0) {
                    height = mMeasuredDimension[1];//用第一个item的高度作为显示高度
                }
            } else {
                //高度测量
                measureScrapChild(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), mMeasuredDimension);
                // For example, vertical items 100, 120 and 80 pixels tall with their margins give
                // a height of 300, and the width is the first item's width.
                height = height + mMeasuredDimension[1];
                if (i == 0) {
                    width = mMeasuredDimension[0];
                }
            }
        }

        // EXACTLY specs keep their given size; AT_MOST and UNSPECIFIED use the measured total,
        // which is not limited to the AT_MOST size.
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        // Binding first gives the view its data before measuring, so content-dependent sizes are
        // counted.
        recycler.bindViewToPosition(view, position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // getChildMeasureSpec merges the parent spec, the padding and the item's requested
            // width or height into the spec the item is measured with.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Returns the measured view to the recycler so it can be reused.
            recycler.recycleView(view);
        }
    }
}
