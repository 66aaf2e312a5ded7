/*
 * A single callback surface for a player fragment. Each My*Listener class wraps one player or
 * player-view listener and forwards to one or more of these methods. A fragment implements this
 * interface once and registers those adapters on its AliyunVodPlayerView.
 */
package com.alnorex.addis.aliplayer.listener;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.alnorex.addis.aliplayer.widget.AliyunScreenMode;
import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Everything a player fragment hears from its AliyunVodPlayerView, through the My*Listener classes.
 */
public interface MoreListener {
    void onPrepared();

    void onFirstFrameStart();

    void onChangeQualitySuccess(String finalQuality);

    void onChangeQualityFail(int code, String msg);

    void onReNetConnected(boolean isReconnect);

    void onNetUnConnected();

    void onStopped();

    void onCompletion();

    void onSeekComplete();

    void onSeekStart();

    /**
     * MyOrientationChangeListener calls hideShowMoreDialog, then hideDownloadDialog, then
     * orientationChange, all for the same change.
     */
    void hideShowMoreDialog(boolean from, AliyunScreenMode screenMode);

    void hideDownloadDialog(boolean from, AliyunScreenMode screenMode);

    void orientationChange(boolean from, AliyunScreenMode currentMode);

    void onUrlTimeExpired(String vid, String quality);

    void onTimeExpiredError();

    void onStsRetrySuccess(String vid, String akId, String akSecret, String token);

    void showMore();

    void onSpeedClick();

    void onReplayClick();

    /**
     * Receives the state from before the tap, because AliyunVodPlayerView.switchPlayState reads it
     * before pausing or starting.
     */
    void onPlayStateSwitch(IAliyunVodPlayer.PlayerState state);

    /**
     * Empty by default, so implementers need not override it. A tap on the picture arrives with a
     * null viewType.
     */
    default void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType) {
    }
}
