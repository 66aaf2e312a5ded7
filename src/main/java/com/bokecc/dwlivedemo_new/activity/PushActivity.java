/*
 * Pusher screen bound with ButterKnife: it shows the push session's user name, lists the chat
 * messages the session reports, and maps its buttons to session calls for beauty, mute, camera
 * switch and chat. The chat panel starts hidden; chat opens it together with a mask layer, and
 * dismissAll hides the panel, emoji grid and mask at once. The activity is the session's listener
 * from onCreate until onDestroy.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.adapter.MessageAdapter;
import com.bokecc.dwlivedemo_new.util.EmojiUtil;
import com.bokecc.sdk.mobile.live.DWLiveListener;
import com.bokecc.sdk.mobile.push.DWPushSession;
import com.bokecc.sdk.mobile.push.view.DWTextureView;

/**
 * The pusher's screen: camera preview, beauty, voice and camera switches, and the room chat,
 * whose input opens over a mask that closes it again.
 */
public class PushActivity extends AppCompatActivity implements DWLiveListener {

    /**
     * These view fields are set by ButterKnife.bind in onCreate and are null until then.
     */
    DWTextureView mTextureView;
    TextView mUserName;
    TextView mRoomCount;
    ImageView mBeauty;
    ImageView mVoice;
    RelativeLayout mOperLayout;
    LinearLayout mPrivateChatUserLayout;
    RelativeLayout mChatLayout;
    EditText mInput;
    ImageView mEmoji;
    GridView mEmojiGrid;
    RecyclerView mChatList;
    ImageView mPrivateIcon;
    LinearLayout mPrivateChatMsgLayout;
    RecyclerView mPrivateChatUserList;
    FrameLayout mPrivateChatMsgMask;
    TextView mPrivateChatUserName;
    RecyclerView mPrivateChatMsgList;
    FrameLayout mMaskLayer;
    private final MessageAdapter adapter = new MessageAdapter();
    /**
     * The shared push session, fetched when the activity object is created.
     */
    private final DWPushSession session = DWPushSession.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        // Must follow setContentView so the ids can be found, and precede every use of the bound
        // fields below.
        ButterKnife.bind(this);
        mUserName.setText(session.getUserName());
        mChatList.setLayoutManager(new LinearLayoutManager(this));
        mChatList.setAdapter(adapter);
        EmojiUtil.fill(mEmojiGrid, mInput);
        // The chat panel starts hidden until chat opens it.
        mChatLayout.setVisibility(View.GONE);
        // Set last, once the list has its adapter, so the first reported message has somewhere to
        // go.
        session.setListener(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared before destroy so the session stops calling this activity.
        session.setListener(null);
        super.onDestroy();
    }

    @Override
    public void onPublicChatMessage(String userName, String message) {
        adapter.add(userName, message);
    }

    void toggleBeauty() {
        // The icon's selected state is the setting: it is flipped first and then sent, so the icon
        // and the session stay in step.
        mBeauty.setSelected(!mBeauty.isSelected());
        session.setBeauty(mBeauty.isSelected());
    }

    void toggleVoice() {
        mVoice.setSelected(!mVoice.isSelected());
        // A selected voice icon means muted.
        session.setMute(mVoice.isSelected());
    }

    void emoji() {
        EmojiUtil.toggle(mEmojiGrid);
    }

    void openPrivateChatUserList() {
        mPrivateChatUserLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Panel, emoji grid and mask are hidden together, so a tap that closes the chat leaves nothing
     * open over the preview.
     */
    void dismissAll() {
        mChatLayout.setVisibility(View.GONE);
        mEmojiGrid.setVisibility(View.GONE);
        mMaskLayer.setVisibility(View.GONE);
    }

    void close() {
        finish();
    }

    void swapCamera() {
        session.switchCamera();
    }

    void closePrivateChatUserList() {
        mPrivateChatUserLayout.setVisibility(View.GONE);
    }

    void chat() {
        // Panel and mask open together; dismissAll closes both.
        mChatLayout.setVisibility(View.VISIBLE);
        mMaskLayer.setVisibility(View.VISIBLE);
    }

    void closePrivate() {
        mPrivateChatMsgLayout.setVisibility(View.GONE);
    }

    void sendMsg() {
        // The input is cleared right after sending; the list changes only when the session reports
        // the message back.
        session.sendChatMsg(mInput.getText().toString());
        mInput.setText("");
    }

    void backChatUser() {
        // Returns from a private conversation to the list of chat users.
        mPrivateChatMsgLayout.setVisibility(View.GONE);
        mPrivateChatUserLayout.setVisibility(View.VISIBLE);
    }
}
