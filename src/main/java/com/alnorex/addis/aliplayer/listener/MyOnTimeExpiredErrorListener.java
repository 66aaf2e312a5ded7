/*
 * Adapts the player's time-expired error callback for a MoreListener. The fragment's
 * onTimeExpiredError runs on every report, with nothing added or dropped.
 */
package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MyOnTimeExpiredErrorListener implements IAliyunVodPlayer.OnTimeExpiredErrorListener {
    private final MoreListener target;

    public MyOnTimeExpiredErrorListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onTimeExpiredError() {
        target.onTimeExpiredError();
    }
}
