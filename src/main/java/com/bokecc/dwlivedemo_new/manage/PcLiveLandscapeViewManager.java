/*
 * Binds the landscape bar's views, shows the room name from DWLive, and fills the emoji grid so
 * that taps append to the chat input. onClick routes by view id. Close asks the activity to leave
 * landscape. The emoji button and the mask layer open or close the grid together. Send posts the
 * input as public chat and clears it. Every other id toasts that the function is unavailable.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.activity.PcLivePlayActivity;
import com.bokecc.dwlivedemo_new.util.EmojiUtil;
import com.bokecc.sdk.mobile.live.DWLive;

/**
 * The bar of the live room in full screen, with its own chat input. Close goes back to portrait;
 * announcement, barrage, source, audio/video, co-host and definition have nothing behind them in a
 * room without video.
 */
public class PcLiveLandscapeViewManager {

    TextView mUserCount;
    LinearLayout mLeftLayout;
    TextView mLiveAnnounce;
    ImageView mBarrageControl;
    ImageView mLiveClose;
    ImageView mEmoji;
    EditText mInput;
    RelativeLayout mChatLayout;
    GridView mEmojiGrid;
    FrameLayout mMaskLayer;
    RelativeLayout mTopLayout;
    ImageView mChangeSource;
    ImageView ivChangeAudioVideo;
    Button idPushChatSend;
    LinearLayout idPushBottom;
    TextView mTitle;
    LinearLayout mRightLayout;
    ImageView ivAnnounceNew;
    ImageView rtcView;
    /**
     * Kept to switch the orientation back and to serve as the toast context.
     */
    private final PcLivePlayActivity activity;

    public PcLiveLandscapeViewManager(PcLivePlayActivity activity, View root) {
        this.activity = activity;
        ButterKnife.bind(this, root);
        mTitle.setText(DWLive.getInstance().getRoomName());
        // Must run after binding, since both the grid and the input come from the bound root.
        EmojiUtil.fill(mEmojiGrid, mInput);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_live_close:
                activity.showLandscape(false);
                break;
            case R.id.id_push_chat_emoji:
                EmojiUtil.toggle(mEmojiGrid);
                // The mask copies the grid's new visibility, so it covers the screen exactly while
                // the grid is open.
                mMaskLayer.setVisibility(mEmojiGrid.getVisibility());
                break;
            case R.id.id_land_live_push_mask_layer:
                // Tapping the mask closes both, so a tap outside an open grid does what a second
                // tap on the emoji button would.
                mEmojiGrid.setVisibility(View.GONE);
                mMaskLayer.setVisibility(View.GONE);
                break;
            case R.id.id_push_chat_send:
                DWLive.getInstance().sendPublicChatMsg(mInput.getText().toString());
                // The text is read by the send call above before this clears it; clearing first
                // would send an empty message.
                mInput.setText("");
                break;
            default:
                Toast.makeText(activity, R.string.function_unavailable, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
