// Stand-in for SpringView (com.liaoinstan.springview.container.DefaultFooter), written from this
// project's callers: the pull-up load-more footer.
package com.liaoinstan.springview.container;

import android.content.Context;

public class DefaultFooter extends SpringContainer {

    public DefaultFooter(Context context) {
        super(context);
        onDrag(false);
    }

    @Override
    String pullText() {
        return "上拉加载更多";
    }

    @Override
    String releaseText() {
        return "松开加载";
    }

    @Override
    String busyText() {
        return "正在加载";
    }
}
