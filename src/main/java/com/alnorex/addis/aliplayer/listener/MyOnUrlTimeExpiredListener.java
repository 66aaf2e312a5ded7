/*
 * Adapts the player's URL-expiry callback for a MoreListener. The vid and quality are forwarded
 * unchanged to the fragment's onUrlTimeExpired.
 */
package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;

/**
 * Passes the player's callback on to the player fragment.
 */
public class MyOnUrlTimeExpiredListener implements IAliyunVodPlayer.OnUrlTimeExpiredListener {
    private final MoreListener target;

    public MyOnUrlTimeExpiredListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onUrlTimeExpired(String vid, String quality) {
        target.onUrlTimeExpired(vid, quality);
    }
}
