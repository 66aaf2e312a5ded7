package com.bokecc.dwlivedemo_new.manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.sdk.mobile.live.DWLive;

/**
 * The bar of the live room in portrait: room title, viewers, close and full screen. Announcement,
 * audio/video, barrage, co-host and line switches have nothing behind them in a room without video.
 */
public class PcLivePortraitViewManager {

    RelativeLayout mTopLayout;
    ImageView ivPortraitLiveClose;
    TextView mTitle;
    TextView tvPortraitLiveAnnounce;
    ImageView ivAnnounceNew;
    LinearLayout mRightLayout;
    ImageView ivChangeAudioVideo;
    ImageView ivPortraitLiveBarrage;
    ImageView ivFullScreen;
    LinearLayout mLeftLayout;
    ImageView rtcView;
    ImageView ivPortraitLiveChangeLine;
    TextView tvPortraitLiveUserCount;
    RelativeLayout rlPcPortraitLayout;
    private final PcLivePlayActivity activity;

    public PcLivePortraitViewManager(PcLivePlayActivity activity, View root) {
        this.activity = activity;
        ButterKnife.bind(this, root);
        mTitle.setText(DWLive.getInstance().getRoomName());
    }

    void onClick(View view) {
        if (view.getId() == R.id.iv_portrait_live_close) {
            activity.finish();
        } else {
            Toast.makeText(activity, R.string.function_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    void showLandscapeLayout(View view) {
        activity.showLandscape(true);
    }
}
