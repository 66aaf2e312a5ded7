package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MyReplayClickListener implements AliyunVodPlayerView.OnRePlayListener {
    private final MoreListener target;

    public MyReplayClickListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onReplay() {
        target.onReplayClick();
    }
}
