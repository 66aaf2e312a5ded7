/*
 * Wraps one AliyunVodPlayer made with the view. setLocalSource and setVidSts both go through play,
 * which remembers the prepare call for replay, hides replay and refreshes the play button.
 * Prepared, stopped and seek-complete listeners go straight onto the player. First-frame and
 * completion listeners are held in fields, because the view's own handlers run first to update its
 * controls. Speed is pushed to the player, while volume and brightness are only stored for the
 * more panel. onDestroy stops and releases the player.
 */
package com.alnorex.addis.aliplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.alnorex.addis.aliplayer.R;
import com.alnorex.addis.aliplayer.view.more.SpeedValue;

/**
 * The player view over the Aliyun VOD player: plays a source, keeps speed, volume and brightness,
 * switches the screen mode and passes the player's callbacks on. Its controls (play/pause, speed,
 * more, and replay once the source has ended) and a tap on the view call the listeners set for
 * them. It has no quality choice and no network watch, and its source never expires, so the
 * listeners of those are not kept; referer, cache, theme, cover, back button, loop and native log
 * only tune a real player.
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

    /**
     * One player per view, created at construction and released by onDestroy.
     */
    private final AliyunVodPlayer player = new AliyunVodPlayer();
    /**
     * Starts at normal speed. changeSpeed is the only writer, and it also sets the player's rate.
     */
    private SpeedValue speed = SpeedValue.One;
    /**
     * Volume and brightness start at 50 and are only stored. Their setters do not touch the player
     * or the window.
     */
    private int volume = 50;
    private int brightness = 50;
    private OnOrientationChangeListener orientationChangeListener;
    private OnSeekStartListener seekStartListener;
    /**
     * Kept in a field rather than set on the player, so the view's own first-frame handler can
     * refresh the button before calling it.
     */
    private IAliyunVodPlayer.OnFirstFrameStartListener firstFrameStartListener;
    private IAliyunVodPlayer.OnCompletionListener completionListener;
    private OnPlayerViewClickListener playerViewClickListener;
    private OnShowMoreClickListener showMoreClickListener;
    private OnPlayStateBtnClickListener playStateBtnClickListener;
    private OnSpeedClickListener speedClickListener;
    private OnRePlayListener rePlayListener;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    /** Gives the player the last source again, for replay. */
    private Runnable source;
    private final TextView playState;
    private final TextView replay;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must contain alivc_play_state, alivc_replay, alivc_speed and alivc_more. A
        // missing id yields null, and the setOnClickListener calls below then throw.
        inflate(context, R.layout.aliyun_vod_player_view, this);
        playState = findViewById(R.id.alivc_play_state);
        replay = findViewById(R.id.alivc_replay);
        playState.setOnClickListener(v -> switchPlayState());
        findViewById(R.id.alivc_speed).setOnClickListener(v -> {
            if (speedClickListener != null) {
                speedClickListener.onSpeedClick();
            }
        });
        findViewById(R.id.alivc_more).setOnClickListener(v -> {
            if (showMoreClickListener != null) {
                showMoreClickListener.showMore();
            }
        });
        replay.setOnClickListener(v -> {
            if (rePlayListener != null) {
                rePlayListener.onReplay();
            }
            // Replay prepares the source remembered by play. It needs an earlier setLocalSource or
            // setVidSts, because with no source the run call throws.
            play(source);
        });
        // A tap on the picture itself, not on one of the controls: no view type.
        setOnClickListener(v -> {
            if (playerViewClickListener != null) {
                playerViewClickListener.onClick(screenMode, null);
            }
        });
        // Refreshes the play button before forwarding, so the listener sees controls that already
        // match the playing state.
        player.setOnFirstFrameStartListener(() -> {
            showPlayState();
            if (firstFrameStartListener != null) {
                firstFrameStartListener.onFirstFrameStart();
            }
        });
        // The button is refreshed and replay is shown before the listener runs, so the screen
        // shows replay as soon as playback ends.
        player.setOnCompletionListener(() -> {
            showPlayState();
            replay.setVisibility(VISIBLE);
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
    }

    /**
     * Order matters here. The source is stored first so that replay repeats it, replay is hidden
     * for the new source, and the button then reflects isPlaying right after the prepare call.
     */
    private void play(Runnable source) {
        this.source = source;
        replay.setVisibility(GONE);
        source.run();
        showPlayState();
    }

    /** Pauses a started source and starts a paused or prepared one; the listener hears the state it had. */
    private void switchPlayState() {
        // Any state other than Started, Paused or Prepared leaves the player as it is. That state
        // is still reported to the listener.
        IAliyunVodPlayer.PlayerState state = player.getPlayerState();
        if (state == IAliyunVodPlayer.PlayerState.Started) {
            pause();
        } else if (state == IAliyunVodPlayer.PlayerState.Paused || state == IAliyunVodPlayer.PlayerState.Prepared) {
            start();
        }
        showPlayState();
        if (playStateBtnClickListener != null) {
            playStateBtnClickListener.onPlayBtnClick(state);
        }
    }

    private void showPlayState() {
        // The label depends only on isPlaying, so it shows the action a tap would take next.
        playState.setText(player.isPlaying() ? "暂停" : "播放");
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

    /**
     * Each call replaces the remembered source, so replay uses whichever of the two setters ran
     * last.
     */
    public void setLocalSource(AliyunLocalSource source) {
        play(() -> player.prepareAsync(source));
    }

    public void setVidSts(AliyunVidSts vidSts) {
        play(() -> player.prepareAsync(vidSts));
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    /**
     * Stops the player but keeps it; only onDestroy releases it.
     */
    public void onStop() {
        player.stop();
    }

    public void onDestroy() {
        player.stop();
        player.release();
    }

    /** Milliseconds. */
    public void seekTo(int position) {
        // onSeekStart fires before the seek is requested. The end of the seek arrives through the
        // player's seek-complete listener.
        if (seekStartListener != null) {
            seekStartListener.onSeekStart();
        }
        player.seekTo(position);
    }

    public void setCurrentPosition(int position) {
        // An alias of seekTo, so it also reports a seek start and takes milliseconds.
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
        // Keeps the enum for getCurrentSpeed and gives the player its float; for example, OneHalf
        // sends 1.5.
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
        // Only records the mode and tells the listener, with from set to false. Nothing here
        // rotates or resizes the view.
        screenMode = mode;
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(false, mode);
        }
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener l) {
        // Goes straight to the player, so the view itself does not see this event; a later call
        // replaces the earlier listener.
        player.setOnPreparedListener(l);
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener l) {
        // Called by the view's first-frame handler after it refreshes the button; passing null
        // stops the forwarding.
        firstFrameStartListener = l;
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
        // Called after the view has refreshed the button and shown replay.
        completionListener = l;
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
        // Hears taps on the view outside its controls, together with the current screen mode.
        playerViewClickListener = l;
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener l) {
        showMoreClickListener = l;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) {
        playStateBtnClickListener = l;
    }

    public void setOnSpeedClickListener(OnSpeedClickListener l) {
        speedClickListener = l;
    }

    public void setOnRePlayListener(OnRePlayListener l) {
        // Heard when replay is tapped, before the view prepares the remembered source again.
        rePlayListener = l;
    }
}
