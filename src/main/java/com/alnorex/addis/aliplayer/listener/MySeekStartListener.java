package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MySeekStartListener implements AliyunVodPlayerView.OnSeekStartListener {
    private final MoreListener target;

    public MySeekStartListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onSeekStart() {
        target.onSeekStart();
    }
}
