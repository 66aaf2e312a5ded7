// Stand-in for SpringView (com.liaoinstan.springview.container.DefaultHeader), written from this
// project's callers: the pull-down refresh header.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultHeader extends SpringContainer {

    public DefaultHeader(Context context) {
        super(context);
        onDrag(false);
    }

    @Override
    String pullText() {
        return "下拉刷新";
    }

    @Override
    String releaseText() {
        return "松开刷新";
    }

    @Override
    String busyText() {
        return "正在刷新";
    }
}
