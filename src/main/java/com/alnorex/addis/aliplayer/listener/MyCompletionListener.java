package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MyCompletionListener implements IAliyunVodPlayer.OnCompletionListener {
    private final MoreListener target;

    public MyCompletionListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onCompletion() {
        target.onCompletion();
    }
}
