// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer.media), written from this project's callers.
// Plain stand-in: nothing is fetched or decoded, so the length of a source is unknown (0) and a
// source never plays to its end by itself.
package com.aliyun.vodplayer.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Keeps the state and the position of the source it was given: the position runs on with the clock
 * (at the set speed) while started. Prepared, first-frame, seek-complete and stopped callbacks come
 * on the main thread.
 */
public class AliyunVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAliyunVodPlayer.PlayerState state = IAliyunVodPlayer.PlayerState.Idle;
    private boolean autoPlay;
    private float speed = 1f;
    private int position;
    private long startedAt;
    private IAliyunVodPlayer.OnPreparedListener onPrepared;
    private IAliyunVodPlayer.OnFirstFrameStartListener onFirstFrame;
    private IAliyunVodPlayer.OnStoppedListener onStopped;
    private IAliyunVodPlayer.OnSeekCompleteListener onSeekComplete;

    public void prepareAsync(AliyunLocalSource source) {
        prepare();
    }

    public void prepareAsync(AliyunVidSts vidSts) {
        prepare();
    }

    private void prepare() {
        position = 0;
        state = IAliyunVodPlayer.PlayerState.Prepared;
        handler.post(() -> {
            if (onPrepared != null) {
                onPrepared.onPrepared();
            }
            if (autoPlay && state == IAliyunVodPlayer.PlayerState.Prepared) {
                start();
                if (onFirstFrame != null) {
                    onFirstFrame.onFirstFrameStart();
                }
            }
        });
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void start() {
        if (state != IAliyunVodPlayer.PlayerState.Idle && state != IAliyunVodPlayer.PlayerState.Started) {
            startedAt = SystemClock.uptimeMillis();
            state = IAliyunVodPlayer.PlayerState.Started;
        }
    }

    public void pause() {
        if (state == IAliyunVodPlayer.PlayerState.Started) {
            position = getCurrentPosition();
            state = IAliyunVodPlayer.PlayerState.Paused;
        }
    }

    public void stop() {
        if (state == IAliyunVodPlayer.PlayerState.Idle || state == IAliyunVodPlayer.PlayerState.Stopped) {
            return;
        }
        position = getCurrentPosition();
        state = IAliyunVodPlayer.PlayerState.Stopped;
        handler.post(() -> {
            if (onStopped != null) {
                onStopped.onStopped();
            }
        });
    }

    public void seekTo(int ms) {
        position = Math.max(0, ms);
        startedAt = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekComplete != null) {
                onSeekComplete.onSeekComplete();
            }
        });
    }

    public void setPlaySpeed(float speed) {
        position = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public boolean isPlaying() {
        return state == IAliyunVodPlayer.PlayerState.Started;
    }

    public IAliyunVodPlayer.PlayerState getPlayerState() {
        return state;
    }

    /** Milliseconds. */
    public int getCurrentPosition() {
        if (state != IAliyunVodPlayer.PlayerState.Started) {
            return position;
        }
        return position + (int) ((SystemClock.uptimeMillis() - startedAt) * speed);
    }

    /** Milliseconds; 0 since nothing is decoded. */
    public int getDuration() {
        return 0;
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener l) {
        onFirstFrame = l;
    }

    public void setOnStoppedListener(IAliyunVodPlayer.OnStoppedListener l) {
        onStopped = l;
    }

    public void setOnSeekCompleteListener(IAliyunVodPlayer.OnSeekCompleteListener l) {
        onSeekComplete = l;
    }
}
