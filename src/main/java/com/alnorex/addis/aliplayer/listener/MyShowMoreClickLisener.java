package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MyShowMoreClickLisener implements AliyunVodPlayerView.OnShowMoreClickListener {
    private final MoreListener target;

    public MyShowMoreClickLisener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void showMore() {
        target.showMore();
    }
}
