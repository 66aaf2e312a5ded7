/*
 * Binds the chat panel's views and click handlers onto a PcLivePlayActivity.ChatLayoutController,
 * and later releases them. The constructor looks up each required child of the given source view
 * by id, casts it and writes it into a field of the controller. Six clickable views also get a
 * debouncing listener that calls the matching controller method. Each of those views is kept so
 * that unbind can detach its listener again. unbind may run only once per binding; it nulls the
 * controller's twelve view fields and removes all six listeners.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class PcLivePlayActivity$ChatLayoutController_ViewBinding implements Unbinder {
  /**
   * Controller that receives the views; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private PcLivePlayActivity.ChatLayoutController target;

  /**
   * Each of the six view fields holds one clicked view only so that unbind can detach its listener
   * later.
   */
  private View view2131493107;

  private View view2131493169;

  private View view2131493084;

  private View view2131493073;

  private View view2131493111;

  private View view2131493071;

  @UiThread
  public PcLivePlayActivity$ChatLayoutController_ViewBinding(
      final PcLivePlayActivity.ChatLayoutController target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup and its listener setup.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is not found under source or
    // the view has another type; the quoted text only names the field in that message.
    target.mChatList = Utils.findRequiredViewAsType(source, R.id.chat_container, "field 'mChatList'", RecyclerView.class);
    target.mPrivateChatUserLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_layout, "field 'mPrivateChatUserLayout'", LinearLayout.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
    // This view is both a field and a click target, so it is looked up untyped, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'emoji'");
    target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
    view2131493107 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap calls emoji only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emoji();
      }
    });
    target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_pc_private_chat, "field 'mPrivateIcon' and method 'openPrivateChatUserList'");
    target.mPrivateIcon = Utils.castView(view, R.id.iv_live_pc_private_chat, "field 'mPrivateIcon'", ImageView.class);
    view2131493169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivateChatUserList();
      }
    });
    target.mPrivateChatMsgLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_layout, "field 'mPrivateChatMsgLayout'", LinearLayout.class);
    target.mPrivateChatUserList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_list, "field 'mPrivateChatUserList'", RecyclerView.class);
    target.mPrivateChatMsgMask = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_mask, "field 'mPrivateChatMsgMask'", FrameLayout.class);
    target.mPrivateChatUserName = Utils.findRequiredViewAsType(source, R.id.id_private_chat_title, "field 'mPrivateChatUserName'", TextView.class);
    target.mPrivateChatMsgList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_list, "field 'mPrivateChatMsgList'", RecyclerView.class);
    // The close, send and back views are click-only: no controller field is set, and the view is
    // kept just for unbind.
    view = Utils.findRequiredView(source, R.id.id_private_chat_user_close, "method 'closePrivateChatUserList'");
    view2131493084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePrivateChatUserList();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_close, "method 'closePrivate'");
    view2131493073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePrivate();
      }
    });
    // Thanks to the debouncing, a rapid second tap on send is dropped rather than calling sendMsg
    // twice.
    view = Utils.findRequiredView(source, R.id.id_push_chat_send, "method 'sendMsg'");
    view2131493111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_back, "method 'backChatUser'");
    view2131493071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backChatUser();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PcLivePlayActivity.ChatLayoutController target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatList = null;
    target.mPrivateChatUserLayout = null;
    target.mChatLayout = null;
    target.mInput = null;
    target.mEmoji = null;
    target.mEmojiGrid = null;
    target.mPrivateIcon = null;
    target.mPrivateChatMsgLayout = null;
    target.mPrivateChatUserList = null;
    target.mPrivateChatMsgMask = null;
    target.mPrivateChatUserName = null;
    target.mPrivateChatMsgList = null;

    // Each anonymous listener captures target, so clearing it stops these views from keeping the
    // controller reachable.
    view2131493107.setOnClickListener(null);
    view2131493107 = null;
    view2131493169.setOnClickListener(null);
    view2131493169 = null;
    view2131493084.setOnClickListener(null);
    view2131493084 = null;
    view2131493073.setOnClickListener(null);
    view2131493073 = null;
    view2131493111.setOnClickListener(null);
    view2131493111 = null;
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
  }
}
