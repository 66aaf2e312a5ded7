// Stand-in for kennyc MultiStateView (com.kennyc.view.MultiStateView), written from this project's
// callers: a frame whose own children are the content, shown in state 0; state 1 (error) and
// 2 (empty) show a line of text instead, state 3 (loading) a progress wheel.
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MultiStateView extends FrameLayout {

    private static final int VIEW_STATE_CONTENT = 0;
    private static final int VIEW_STATE_ERROR = 1;
    private static final int VIEW_STATE_LOADING = 3;

    private final ProgressBar loading;
    private final TextView message;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context);
        message = new TextView(context);
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(message, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setViewState(VIEW_STATE_CONTENT);
    }

    public void setViewState(int state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loading && child != message) {
                child.setVisibility(state == VIEW_STATE_CONTENT ? View.VISIBLE : View.GONE);
            }
        }
        loading.setVisibility(state == VIEW_STATE_LOADING ? View.VISIBLE : View.GONE);
        boolean text = state != VIEW_STATE_CONTENT && state != VIEW_STATE_LOADING;
        message.setVisibility(text ? View.VISIBLE : View.GONE);
        message.setText(state == VIEW_STATE_ERROR ? "加载失败" : "暂无数据");
    }
}
