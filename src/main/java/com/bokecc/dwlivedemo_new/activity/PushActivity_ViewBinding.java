/*
 * Connects a PushActivity's layout to its fields and click handlers, and later undoes that wiring.
 * The two-argument constructor finds each required view by id in a source view tree. It stores the
 * view into the activity's matching field, cast where needed. Where the activity has a handler, it
 * attaches a debouncing click listener that calls that activity method. unbind reverses all of
 * this once: it clears the activity's view fields, then removes every listener this object
 * attached.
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
import com.bokecc.sdk.mobile.push.view.DWTextureView;

public class PushActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as already cleared.
   */
  private PushActivity target;

  /**
   * Every view given a click listener is kept here, even those with no activity field (close,
   * camera, chat and others). unbind needs each of them to detach its listener.
   */
  private View beautyView;
  private View voiceView;
  private View emojiView;
  private View privateIconView;
  private View maskLayerView;
  private View closeView;
  private View cameraView;
  private View privateChatUserCloseView;
  private View chatView;
  private View privateChatCloseView;
  private View chatSendView;
  private View privateChatBackView;

  @UiThread
  public PushActivity_ViewBinding(PushActivity target) {
    // Uses the window's root view as the search tree. The layout must already be set on the
    // activity, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushActivity_ViewBinding(final PushActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a listener.
    View view;
    // Finds and casts in one step. The quoted text names the field in the exception thrown when
    // the id is absent or the view is of another type.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.id_push_gl_surface, "field 'mTextureView'", DWTextureView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.id_push_pusher_name, "field 'mUserName'", TextView.class);
    target.mRoomCount = Utils.findRequiredViewAsType(source, R.id.id_push_online_count, "field 'mRoomCount'", TextView.class);
    // The view is found once and then cast separately. That way the same instance is both stored
    // in the field and given the listener, and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.id_push_beauty, "field 'mBeauty' and method 'toggleBeauty'");
    target.mBeauty = Utils.castView(view, R.id.id_push_beauty, "field 'mBeauty'", ImageView.class);
    beautyView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls toggleBeauty only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleBeauty();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_voice, "field 'mVoice' and method 'toggleVoice'");
    target.mVoice = Utils.castView(view, R.id.id_push_voice, "field 'mVoice'", ImageView.class);
    voiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleVoice();
      }
    });
    // Plain field bindings with no handler; a missing id or wrong view type here aborts
    // construction.
    target.mOperLayout = Utils.findRequiredViewAsType(source, R.id.id_push_oper_layout, "field 'mOperLayout'", RelativeLayout.class);
    target.mPrivateChatUserLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_layout, "field 'mPrivateChatUserLayout'", LinearLayout.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'emoji'");
    target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
    emojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emoji();
      }
    });
    target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
    target.mChatList = Utils.findRequiredViewAsType(source, R.id.id_push_chat_list, "field 'mChatList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_push_private_chat, "field 'mPrivateIcon' and method 'openPrivateChatUserList'");
    target.mPrivateIcon = Utils.castView(view, R.id.id_push_private_chat, "field 'mPrivateIcon'", ImageView.class);
    privateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPrivateChatUserList();
      }
    });
    target.mPrivateChatMsgLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_layout, "field 'mPrivateChatMsgLayout'", LinearLayout.class);
    target.mPrivateChatUserList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_list, "field 'mPrivateChatUserList'", RecyclerView.class);
    target.mPrivateChatMsgMask = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_mask, "field 'mPrivateChatMsgMask'", FrameLayout.class);
    target.mPrivateChatUserName = Utils.findRequiredViewAsType(source, R.id.id_private_chat_title, "field 'mPrivateChatUserName'", TextView.class);
    target.mPrivateChatMsgList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_list, "field 'mPrivateChatMsgList'", RecyclerView.class);
    // A tap anywhere on the mask layer calls dismissAll.
    view = Utils.findRequiredView(source, R.id.id_push_mask_layer, "field 'mMaskLayer' and method 'dismissAll'");
    target.mMaskLayer = Utils.castView(view, R.id.id_push_mask_layer, "field 'mMaskLayer'", FrameLayout.class);
    maskLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissAll();
      }
    });
    // The activity has no field for this view, so the only reference to it is closeView, which
    // unbind uses to detach the listener.
    view = Utils.findRequiredView(source, R.id.id_push_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    // A click on the camera view calls swapCamera; only the listener is bound, with no field.
    view = Utils.findRequiredView(source, R.id.id_push_camera, "method 'swapCamera'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.swapCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_user_close, "method 'closePrivateChatUserList'");
    privateChatUserCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePrivateChatUserList();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat, "method 'chat'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_close, "method 'closePrivate'");
    privateChatCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePrivate();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_send, "method 'sendMsg'");
    chatSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMsg();
      }
    });
    // Last binding. If any earlier lookup threw, none of the later listeners are attached and the
    // object is never returned.
    view = Utils.findRequiredView(source, R.id.id_private_chat_back, "method 'backChatUser'");
    privateChatBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backChatUser();
      }
    });
  }

  /**
   * Must run at most once per binding. A second call throws IllegalStateException instead of
   * silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the clearing below still has
    // the activity to work on.
    PushActivity target = this.target;
    // A null target means unbind has already run, because the constructor always sets it from its
    // argument.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to the bound views, so its fields are null
    // until it is bound again.
    target.mTextureView = null;
    target.mUserName = null;
    target.mRoomCount = null;
    target.mBeauty = null;
    target.mVoice = null;
    target.mOperLayout = null;
    target.mPrivateChatUserLayout = null;
    target.mChatLayout = null;
    target.mInput = null;
    target.mEmoji = null;
    target.mEmojiGrid = null;
    target.mChatList = null;
    target.mPrivateIcon = null;
    target.mPrivateChatMsgLayout = null;
    target.mPrivateChatUserList = null;
    target.mPrivateChatMsgMask = null;
    target.mPrivateChatUserName = null;
    target.mPrivateChatMsgList = null;
    target.mMaskLayer = null;

    // Each anonymous listener holds the activity as target. Removing them stops clicks after
    // unbind from calling into the activity and stops these views from keeping it reachable.
    beautyView.setOnClickListener(null);
    beautyView = null;
    voiceView.setOnClickListener(null);
    voiceView = null;
    emojiView.setOnClickListener(null);
    emojiView = null;
    privateIconView.setOnClickListener(null);
    privateIconView = null;
    maskLayerView.setOnClickListener(null);
    maskLayerView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    privateChatUserCloseView.setOnClickListener(null);
    privateChatUserCloseView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    privateChatCloseView.setOnClickListener(null);
    privateChatCloseView = null;
    chatSendView.setOnClickListener(null);
    chatSendView = null;
    privateChatBackView.setOnClickListener(null);
    // Clearing the saved views last drops this object's own references, so it holds no views after
    // unbind.
    privateChatBackView = null;
  }
}
