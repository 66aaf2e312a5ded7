package com.alnorex.cloud.pro.hfkt.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid that does not scroll on its own: it takes the full height of its rows, as MyGridView does.
 */
public class GridViewNoScroll extends MyGridView {

    public GridViewNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
