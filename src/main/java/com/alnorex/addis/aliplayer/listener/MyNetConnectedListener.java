/*
 * Adapts the player view's network callbacks for a MoreListener, forwarding both events to the
 * fragment.
 */
package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
    private final MoreListener target;

    public MyNetConnectedListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onReNetConnected(boolean isReconnect) {
        // isReconnect is forwarded as received.
        target.onReNetConnected(isReconnect);
    }

    @Override
    public void onNetUnConnected() {
        target.onNetUnConnected();
    }
}
