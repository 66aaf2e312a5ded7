// Stand-in for Sofia (com.yanzhenjie.sofia.StatusView), written from this project's callers,
// which only bind it from a layout: a plain View.
package com.yanzhenjie.sofia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusView extends View {

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
