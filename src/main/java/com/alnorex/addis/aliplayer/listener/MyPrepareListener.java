package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MyPrepareListener implements IAliyunVodPlayer.OnPreparedListener {
    private final MoreListener target;

    public MyPrepareListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onPrepared() {
        target.onPrepared();
    }
}
