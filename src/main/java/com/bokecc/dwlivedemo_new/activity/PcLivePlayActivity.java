/*
 * Builds the live-room screen: two view managers set up the portrait and landscape bars, and two
 * inner controllers bind the chat and question panels, each with its own MessageAdapter. The
 * activity is the DWLive listener from onCreate until onDestroy, and chat and question callbacks
 * go into the matching controller's adapter. showLandscape swaps which bar is visible. Chat
 * messages and questions are sent through DWLive, and the input is cleared at once.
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
import com.bokecc.dwlivedemo_new.manage.PcLiveLandscapeViewManager;
import com.bokecc.dwlivedemo_new.manage.PcLivePortraitViewManager;
import com.bokecc.dwlivedemo_new.util.EmojiUtil;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveListener;

/**
 * The live room: the portrait bar over the (absent) video, or the landscape bar in full screen,
 * then the chat and the questions of the room.
 */
public class PcLivePlayActivity extends AppCompatActivity implements DWLiveListener {

    private View portrait;
    private View landscape;
    private ChatLayoutController chat;
    private QaLayoutController qa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc_live_play);
        portrait = findViewById(R.id.rl_pc_portrait_layout);
        landscape = findViewById(R.id.pc_live_landscape);
        // Both managers are built for their work on the given views and are not kept.
        new PcLivePortraitViewManager(this, portrait);
        new PcLiveLandscapeViewManager(this, landscape);
        // The controllers must exist before the listener is set, because the callbacks write into
        // their adapters.
        chat = new ChatLayoutController(findViewById(R.id.pc_live_chat));
        qa = new QaLayoutController(findViewById(R.id.pc_live_qa));
        DWLive.getInstance().setListener(this);
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener before destroy stops callbacks from reaching this finished
        // activity and its views.
        DWLive.getInstance().setListener(null);
        super.onDestroy();
    }

    /** Full screen shows the landscape bar instead of the portrait one. */
    public void showLandscape(boolean fullScreen) {
        // The two bars are always set opposite, so exactly one of them is visible.
        landscape.setVisibility(fullScreen ? View.VISIBLE : View.GONE);
        portrait.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPublicChatMessage(String userName, String message) {
        chat.adapter.add(userName, message);
    }

    @Override
    public void onQuestion(String userName, String question) {
        qa.adapter.add(userName, question);
    }

    /**
     * The room's public chat, and the private chats (none in a room without other viewers).
     */
    public class ChatLayoutController {

        /**
         * These views are set by ButterKnife.bind in the constructor from views under the chat
         * root; they are null before that.
         */
        RecyclerView mChatList;
        LinearLayout mPrivateChatUserLayout;
        RelativeLayout mChatLayout;
        EditText mInput;
        ImageView mEmoji;
        GridView mEmojiGrid;
        ImageView mPrivateIcon;
        LinearLayout mPrivateChatMsgLayout;
        RecyclerView mPrivateChatUserList;
        FrameLayout mPrivateChatMsgMask;
        TextView mPrivateChatUserName;
        RecyclerView mPrivateChatMsgList;
        /**
         * One adapter per controller, so chat messages and questions never share rows.
         */
        final MessageAdapter adapter = new MessageAdapter();

        ChatLayoutController(View root) {
            // Binding against root finds the ids only inside the chat panel.
            ButterKnife.bind(this, root);
            mChatList.setLayoutManager(new LinearLayoutManager(PcLivePlayActivity.this));
            mChatList.setAdapter(adapter);
            EmojiUtil.fill(mEmojiGrid, mInput);
        }

        void emoji() {
            EmojiUtil.toggle(mEmojiGrid);
        }

        void openPrivateChatUserList() {
            mPrivateChatUserLayout.setVisibility(View.VISIBLE);
        }

        void closePrivateChatUserList() {
            mPrivateChatUserLayout.setVisibility(View.GONE);
        }

        void closePrivate() {
            mPrivateChatMsgLayout.setVisibility(View.GONE);
        }

        void sendMsg() {
            // sendMsg adds nothing to the list itself; the message shows only when DWLive reports
            // it through onPublicChatMessage.
            DWLive.getInstance().sendPublicChatMsg(mInput.getText().toString());
            mInput.setText("");
        }

        void backChatUser() {
            // Returns from a private conversation to the list of chat users.
            mPrivateChatMsgLayout.setVisibility(View.GONE);
            mPrivateChatUserLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The questions asked in the room; the eye switches between all questions and one's own.
     */
    public class QaLayoutController {

        /**
         * Set by ButterKnife in the constructor from views under the Q&A root.
         */
        RecyclerView mQaList;
        EditText qaInput;
        ImageView qaVisibleStatus;
        TextView qaTips;
        final MessageAdapter adapter = new MessageAdapter();

        QaLayoutController(View root) {
            ButterKnife.bind(this, root);
            mQaList.setLayoutManager(new LinearLayoutManager(PcLivePlayActivity.this));
            mQaList.setAdapter(adapter);
        }

        void inputQaMsg() {
            qaInput.requestFocus();
        }

        void changeShowQaStatus() {
            // The eye's selected state is the mode: selected shows the qa_show_mine tip,
            // unselected qa_show_all; only the state and the tip change here.
            qaVisibleStatus.setSelected(!qaVisibleStatus.isSelected());
            qaTips.setText(qaVisibleStatus.isSelected() ? R.string.qa_show_mine : R.string.qa_show_all);
        }

        void sendQaMsg() {
            // The input is cleared right after the question is handed to DWLive; the list changes
            // only through onQuestion.
            DWLive.getInstance().sendQuestionMsg(qaInput.getText().toString());
            qaInput.setText("");
        }
    }
}
