/*
 * Adapts the player's quality-change callbacks for a MoreListener, forwarding success and failure
 * unchanged to the fragment.
 */
package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MyChangeQualityListener implements IAliyunVodPlayer.OnChangeQualityListener {
    private final MoreListener target;

    public MyChangeQualityListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onChangeQualitySuccess(String finalQuality) {
        target.onChangeQualitySuccess(finalQuality);
    }

    @Override
    public void onChangeQualityFail(int code, String msg) {
        // code and msg pass through exactly as the player supplied them; nothing is mapped or
        // filtered here.
        target.onChangeQualityFail(code, msg);
    }
}
