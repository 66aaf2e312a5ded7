/*
 * Adapts the player view's play-button callback for a MoreListener, renaming it to
 * onPlayStateSwitch.
 */
package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MyPlayStateBtnClickListener implements AliyunVodPlayerView.OnPlayStateBtnClickListener {
    private final MoreListener target;

    public MyPlayStateBtnClickListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void onPlayBtnClick(IAliyunVodPlayer.PlayerState playerState) {
        // playerState is the state from before the tap, so a tap that pauses reports Started.
        target.onPlayStateSwitch(playerState);
    }
}
