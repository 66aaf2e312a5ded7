// Stand-in for the Aliyun VOD player SDK (com.aliyun.vodplayer.media), written from this project's callers.
// Plain stand-in: nothing is decoded. The length of a source is what the server of its address
// answers to a HEAD request in the X-Content-Duration header (seconds); a source without one has no
// length and never plays to its end by itself.
package com.aliyun.vodplayer.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Keeps the state and the position of the source it was given: the position runs on with the clock
 * (at the set speed) while started, up to the source's length, where it completes. Prepared,
 * first-frame, completion, seek-complete and stopped callbacks come on the main thread.
 */
public class AliyunVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::complete;
    private IAliyunVodPlayer.PlayerState state = IAliyunVodPlayer.PlayerState.Idle;
    private boolean autoPlay;
    private float speed = 1f;
    private int position;
    private int duration;
    private long startedAt;
    /** Counts the sources given and the stops, so that the length of an earlier source is dropped. */
    private int prepares;
    private IAliyunVodPlayer.OnPreparedListener onPrepared;
    private IAliyunVodPlayer.OnFirstFrameStartListener onFirstFrame;
    private IAliyunVodPlayer.OnCompletionListener onCompletion;
    private IAliyunVodPlayer.OnStoppedListener onStopped;
    private IAliyunVodPlayer.OnSeekCompleteListener onSeekComplete;

    public void prepareAsync(AliyunLocalSource source) {
        prepare(source.getSource());
    }

    public void prepareAsync(AliyunVidSts vidSts) {
        prepare(null);
    }

    private void prepare(String address) {
        handler.removeCallbacks(end);
        int prepare = ++prepares;
        position = 0;
        duration = 0;
        state = IAliyunVodPlayer.PlayerState.Idle;
        if (address == null || !address.startsWith("http")) {
            prepared(prepare, 0);
        } else {
            new Thread(() -> prepared(prepare, length(address))).start();
        }
    }

    private void prepared(int prepare, int length) {
        handler.post(() -> {
            if (prepare != prepares) {
                return;
            }
            duration = length;
            state = IAliyunVodPlayer.PlayerState.Prepared;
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

    /** Milliseconds, from the X-Content-Duration header of the address's HEAD reply; 0 without one. */
    private static int length(String address) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(address).openConnection();
            http.setRequestMethod("HEAD");
            String seconds = http.getHeaderField("X-Content-Duration");
            http.disconnect();
            return seconds == null ? 0 : (int) (Double.parseDouble(seconds) * 1000);
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void start() {
        if (state != IAliyunVodPlayer.PlayerState.Idle && state != IAliyunVodPlayer.PlayerState.Started
                && state != IAliyunVodPlayer.PlayerState.Completed) {
            startedAt = SystemClock.uptimeMillis();
            state = IAliyunVodPlayer.PlayerState.Started;
            runToEnd();
        }
    }

    public void pause() {
        if (state == IAliyunVodPlayer.PlayerState.Started) {
            position = getCurrentPosition();
            state = IAliyunVodPlayer.PlayerState.Paused;
            handler.removeCallbacks(end);
        }
    }

    public void stop() {
        prepares++;
        handler.removeCallbacks(end);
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

    /** Ends the player: what is pending is dropped and no listener is called any more. */
    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        onPrepared = null;
        onFirstFrame = null;
        onCompletion = null;
        onStopped = null;
        onSeekComplete = null;
    }

    public void seekTo(int ms) {
        position = duration > 0 ? Math.min(Math.max(0, ms), duration) : Math.max(0, ms);
        startedAt = SystemClock.uptimeMillis();
        runToEnd();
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
        runToEnd();
    }

    /** While started, completes the source once the rest of its length has been played. */
    private void runToEnd() {
        handler.removeCallbacks(end);
        if (state == IAliyunVodPlayer.PlayerState.Started && duration > 0) {
            handler.postDelayed(end, (long) ((duration - position) / speed));
        }
    }

    private void complete() {
        position = duration;
        state = IAliyunVodPlayer.PlayerState.Completed;
        if (onCompletion != null) {
            onCompletion.onCompletion();
        }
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
        int now = position + (int) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return duration > 0 ? Math.min(now, duration) : now;
    }

    /** Milliseconds; 0 while the length of the source is unknown. */
    public int getDuration() {
        return duration;
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener l) {
        onFirstFrame = l;
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnStoppedListener(IAliyunVodPlayer.OnStoppedListener l) {
        onStopped = l;
    }

    public void setOnSeekCompleteListener(IAliyunVodPlayer.OnSeekCompleteListener l) {
        onSeekComplete = l;
    }
}
