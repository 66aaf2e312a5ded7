package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MyStoppedListener implements IAliyunVodPlayer.OnStoppedListener {
    private final MoreListener target;

    public MyStoppedListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onStopped() {
        target.onStopped();
    }
}
