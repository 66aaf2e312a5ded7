package com.alnorex.addis.aliplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.alnorex.addis.aliplayer.view.more.SpeedValue;

/**
 * The player view over the Aliyun VOD player: plays a source, keeps speed, volume and brightness,
 * switches the screen mode and passes the player's callbacks on. It has no control bar and no
 * network watch, and its source never ends or expires, so the listeners of those are not kept;
 * referer, cache, theme, cover, back button, loop and native log only tune a real player.
 */
public class AliyunVodPlayerView extends FrameLayout {

    public enum Theme {
        Blue
    }

    public enum PlayViewType {
        Download
    }

    public interface NetConnectedListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(IAliyunVodPlayer.PlayerState playerState);
    }

    public interface OnSeekStartListener {
        void onSeekStart();
    }

    public interface OnSpeedClickListener {
        void onSpeedClick();
    }

    public interface OnRePlayListener {
        void onReplay();
    }

    private final AliyunVodPlayer player = new AliyunVodPlayer();
    private SpeedValue speed = SpeedValue.One;
    private int volume = 50;
    private int brightness = 50;
    private OnOrientationChangeListener orientationChangeListener;
    private OnSeekStartListener seekStartListener;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReferer(String referer) {
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    public void setTheme(Theme theme) {
    }

    public void enableNativeLog() {
    }

    public void setCoverUri(String uri) {
    }

    public void showBackButton(boolean show) {
    }

    public void setCirclePlay(boolean circlePlay) {
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public void setLocalSource(AliyunLocalSource source) {
        player.prepareAsync(source);
    }

    public void setVidSts(AliyunVidSts vidSts) {
        player.prepareAsync(vidSts);
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void onStop() {
        player.stop();
    }

    public void onDestroy() {
        player.stop();
    }

    /** Milliseconds. */
    public void seekTo(int position) {
        if (seekStartListener != null) {
            seekStartListener.onSeekStart();
        }
        player.seekTo(position);
    }

    public void setCurrentPosition(int position) {
        seekTo(position);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getDuration() {
        return player.getDuration();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public IAliyunVodPlayer.PlayerState getPlayerState() {
        return player.getPlayerState();
    }

    public void changeSpeed(SpeedValue speed) {
        this.speed = speed;
        player.setPlaySpeed(speed.rate);
    }

    public SpeedValue getCurrentSpeed() {
        return speed;
    }

    public int getCurrentVolume() {
        return volume;
    }

    public void setCurrentVolume(int volume) {
        this.volume = volume;
    }

    public int getCurrentScreenBrigtness() {
        return brightness;
    }

    public void setCurrentScreenBrigtness(int brightness) {
        this.brightness = brightness;
    }

    public void changeScreenMode(AliyunScreenMode mode) {
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(false, mode);
        }
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener l) {
        player.setOnPreparedListener(l);
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener l) {
        player.setOnFirstFrameStartListener(l);
    }

    public void setOnStoppedListener(IAliyunVodPlayer.OnStoppedListener l) {
        player.setOnStoppedListener(l);
    }

    public void setOnSeekCompleteListener(IAliyunVodPlayer.OnSeekCompleteListener l) {
        player.setOnSeekCompleteListener(l);
    }

    public void setOrientationChangeListener(OnOrientationChangeListener l) {
        orientationChangeListener = l;
    }

    public void setOnSeekStartListener(OnSeekStartListener l) {
        seekStartListener = l;
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener l) {
    }

    public void setOnChangeQualityListener(IAliyunVodPlayer.OnChangeQualityListener l) {
    }

    public void setOnUrlTimeExpiredListener(IAliyunVodPlayer.OnUrlTimeExpiredListener l) {
    }

    public void setOnTimeExpiredErrorListener(IAliyunVodPlayer.OnTimeExpiredErrorListener l) {
    }

    public void setNetConnectedListener(NetConnectedListener l) {
    }

    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener l) {
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener l) {
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) {
    }

    public void setOnSpeedClickListener(OnSpeedClickListener l) {
    }

    public void setOnRePlayListener(OnRePlayListener l) {
    }
}
