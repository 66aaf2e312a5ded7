/*
 * Adds space on the left, right and top of every RecyclerView row, and a separate bottom distance
 * under the last row only.
 */
package com.alnorex.cloud.pro.hfkt.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space on both sides of each row, and below the last one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int bottomDistance;

    public SpacesItemDecoration(int space, int bottomDistance) {
        this.space = space;
        this.bottomDistance = bottomDistance;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        // The last row is found by comparing its adapter position with the state's item count:
        // with 10 items position 9 gets the bottom distance, and the other rows keep a bottom
        // offset of 0.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = bottomDistance;
        }
    }
}
