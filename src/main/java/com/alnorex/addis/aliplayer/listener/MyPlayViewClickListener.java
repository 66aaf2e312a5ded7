/*
 * Adapts taps on the player view for a MoreListener, passing the screen mode and view type
 * through.
 */
package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.widget.AliyunScreenMode;
import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MyPlayViewClickListener implements AliyunVodPlayerView.OnPlayerViewClickListener {
    private final MoreListener target;

    public MyPlayViewClickListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType) {
        // viewType is null for a tap on the picture. MoreListener.onClick does nothing unless the
        // fragment overrides it.
        target.onClick(screenMode, viewType);
    }
}
