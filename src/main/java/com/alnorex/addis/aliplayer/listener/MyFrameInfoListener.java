package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MyFrameInfoListener implements IAliyunVodPlayer.OnFirstFrameStartListener {
    private final MoreListener target;

    public MyFrameInfoListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onFirstFrameStart() {
        target.onFirstFrameStart();
    }
}
