/*
 * Binds the replay controls, shows the room name from the DWLiveReplay singleton and handles taps
 * by view id. Play/pause and speed act on that singleton, then read its state back to update their
 * own views. Back finishes the activity, and every other id shows an unavailable toast.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;

/**
 * The controls of a replay: back, play/pause, speed (0.5x to 2.0x in steps of 0.5) and full
 * screen, which has nothing to enlarge without video.
 */
public class ReplayPlayerManager {

    TextView mTitle;
    LinearLayout playControlBottom;
    LinearLayout playControlTop;
    LinearLayout playControlTopLeftLayout;
    TextView currentTime;
    TextView durationTextView;
    TextView replaySign;
    ImageView back;
    ImageView playIcon;
    SeekBar playSeekBar;
    Button playSpeed;
    ImageView fullScreen;
    private final Activity activity;

    public ReplayPlayerManager(Activity activity, View root) {
        this.activity = activity;
        ButterKnife.bind(this, root);
        mTitle.setText(DWLiveReplay.getInstance().getRoomName());
    }

    void onClick(View view) {
        DWLiveReplay replay = DWLiveReplay.getInstance();
        switch (view.getId()) {
            case R.id.replay_back:
                activity.finish();
                break;
            case R.id.replay_play_icon:
                if (replay.isPlaying()) {
                    replay.pause();
                } else {
                    replay.start();
                }
                // The icon is chosen from isPlaying after the call, so it shows what the replay
                // reports rather than what was requested.
                playIcon.setImageResource(replay.isPlaying() ? android.R.drawable.ic_media_pause
                        : android.R.drawable.ic_media_play);
                break;
            case R.id.replay_speed:
                // Speeds cycle through 0.5, 1.0, 1.5 and 2.0, then back to 0.5. From 1.5 this sets
                // 2.0; from 2.0 the test is true and it sets 0.5.
                replay.setSpeed(replay.getSpeed() >= 2f ? 0.5f : replay.getSpeed() + 0.5f);
                // The label reads the speed back, so 1.5f shows as "1.5x".
                playSpeed.setText(replay.getSpeed() + "x");
                break;
            default:
                Toast.makeText(activity, R.string.function_unavailable, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
