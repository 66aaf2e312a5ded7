package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MySpeedClickLisener implements AliyunVodPlayerView.OnSpeedClickListener {
    private final MoreListener target;

    public MySpeedClickLisener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onSpeedClick() {
        target.onSpeedClick();
    }
}
