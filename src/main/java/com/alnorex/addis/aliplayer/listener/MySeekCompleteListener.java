package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MySeekCompleteListener implements IAliyunVodPlayer.OnSeekCompleteListener {
    private final MoreListener target;

    public MySeekCompleteListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onSeekComplete() {
        target.onSeekComplete();
    }
}
