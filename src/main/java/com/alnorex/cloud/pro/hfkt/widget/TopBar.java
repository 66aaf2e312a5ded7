package com.alnorex.cloud.pro.hfkt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar above a result list; the code only binds it.
 */
public class TopBar extends LinearLayout {

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
