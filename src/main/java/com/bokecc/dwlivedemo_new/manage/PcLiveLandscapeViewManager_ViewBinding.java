/*
 * Wires a PcLiveLandscapeViewManager to its landscape live-room layout. The constructor looks up
 * each required view under a source root, stores it in the target's fields, and routes taps on ten
 * of those views to the single target.onClick. unbind() undoes this: it clears the target's view
 * fields and detaches every click listener that was installed. The constructor must run before
 * unbind(), and unbind() may run only once per instance.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

public class PcLiveLandscapeViewManager_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(); a null value marks this binding as
   * already released.
   */
  private PcLiveLandscapeViewManager target;

  /**
   * Each listener-holding view is kept here, not only in the target, because unbind() must reach
   * it after the target's fields are nulled.
   */
  private View liveAnnounceView;

  private View barrageView;

  private View closeView;

  private View emojiView;

  private View changeSourceView;

  private View changeAudioVideoView;

  private View chatSendView;

  private View maskLayerView;

  private View rtcButtonView;

  /**
   * Holds the definition view, which has no field in the target and is kept only so its click
   * listener can be removed later.
   */
  private View definitionView;

  /**
   * Must run on the UI thread, because it reads the view hierarchy under source and attaches
   * listeners to it.
   */
  @UiThread
  public PcLiveLandscapeViewManager_ViewBinding(final PcLiveLandscapeViewManager target,
      View source) {
    this.target = target;

    // If the id is not found, or the view is not a TextView, an exception is thrown at once, so
    // the target never holds half-bound fields without notice.
    target.mUserCount = Utils.findRequiredViewAsType(source, R.id.tv_phone_live_user_count, "field 'mUserCount'", TextView.class);
    target.mLeftLayout = Utils.findRequiredViewAsType(source, R.id.ll_land_live_left_layout, "field 'mLeftLayout'", LinearLayout.class);
    // Reused for each clickable view, so it can be both cast into a target field and stored in a
    // retained field before the next lookup overwrites it.
    View view;
    // The description string only appears in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_phone_live_announce, "field 'mLiveAnnounce' and method 'onClick'");
    target.mLiveAnnounce = Utils.castView(view, R.id.tv_phone_live_announce, "field 'mLiveAnnounce'", TextView.class);
    liveAnnounceView = view;
    // Every listener in this constructor forwards to the same target.onClick, so that method must
    // branch on the clicked view's id. Debouncing drops a second tap that lands before the main
    // thread's next pass, such as a double tap on close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_live_barrage, "field 'mBarrageControl' and method 'onClick'");
    target.mBarrageControl = Utils.castView(view, R.id.iv_phone_live_barrage, "field 'mBarrageControl'", ImageView.class);
    barrageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_live_close, "field 'mLiveClose' and method 'onClick'");
    target.mLiveClose = Utils.castView(view, R.id.iv_phone_live_close, "field 'mLiveClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'onClick'");
    target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
    emojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The input, chat layout and emoji grid only get fields and no listener, so taps on them never
    // reach onClick.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
    target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
    // The mask layer is clickable too, so taps on it also go to onClick and can be told apart
    // there by its id.
    view = Utils.findRequiredView(source, R.id.id_land_live_push_mask_layer, "field 'mMaskLayer' and method 'onClick'");
    target.mMaskLayer = Utils.castView(view, R.id.id_land_live_push_mask_layer, "field 'mMaskLayer'", FrameLayout.class);
    maskLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_land_live_change_source, "field 'mChangeSource' and method 'onClick'");
    target.mChangeSource = Utils.castView(view, R.id.iv_land_live_change_source, "field 'mChangeSource'", ImageView.class);
    changeSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_land_live_change_audio_video, "field 'ivChangeAudioVideo' and method 'onClick'");
    target.ivChangeAudioVideo = Utils.castView(view, R.id.iv_land_live_change_audio_video, "field 'ivChangeAudioVideo'", ImageView.class);
    changeAudioVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_send, "field 'idPushChatSend' and method 'onClick'");
    target.idPushChatSend = Utils.castView(view, R.id.id_push_chat_send, "field 'idPushChatSend'", Button.class);
    chatSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.idPushBottom = Utils.findRequiredViewAsType(source, R.id.id_push_bottom, "field 'idPushBottom'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_live_title, "field 'mTitle'", TextView.class);
    target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.ll_pc_land_right_layout, "field 'mRightLayout'", LinearLayout.class);
    target.ivAnnounceNew = Utils.findRequiredViewAsType(source, R.id.iv_announce_new, "field 'ivAnnounceNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_land_live_video_rtc, "field 'rtcView' and method 'onClick'");
    target.rtcView = Utils.castView(view, R.id.iv_land_live_video_rtc, "field 'rtcView'", ImageView.class);
    rtcButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Only a listener is bound here, because the target has no field for the definition view. A
    // missing id still throws, as with the other views.
    view = Utils.findRequiredView(source, R.id.tv_phone_definition, "method 'onClick'");
    definitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call super, or the target keeps references to views that
   * may outlive their layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    PcLiveLandscapeViewManager target = this.target;
    // A second call fails here instead of silently doing nothing, which exposes unbalanced bind
    // and unbind calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind() hits the check above even if a
    // line below throws.
    this.target = null;

    // Nulling each field stops the target from keeping the view tree alive after the layout is
    // gone.
    target.mUserCount = null;
    target.mLeftLayout = null;
    target.mLiveAnnounce = null;
    target.mBarrageControl = null;
    target.mLiveClose = null;
    target.mEmoji = null;
    target.mInput = null;
    target.mChatLayout = null;
    target.mEmojiGrid = null;
    target.mMaskLayer = null;
    target.mTopLayout = null;
    target.mChangeSource = null;
    target.ivChangeAudioVideo = null;
    target.idPushChatSend = null;
    target.idPushBottom = null;
    target.mTitle = null;
    target.mRightLayout = null;
    target.ivAnnounceNew = null;
    target.rtcView = null;

    // Removing each listener breaks the view-to-target link in the other direction, since each
    // anonymous listener captured the target.
    liveAnnounceView.setOnClickListener(null);
    liveAnnounceView = null;
    barrageView.setOnClickListener(null);
    barrageView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    emojiView.setOnClickListener(null);
    emojiView = null;
    maskLayerView.setOnClickListener(null);
    maskLayerView = null;
    changeSourceView.setOnClickListener(null);
    changeSourceView = null;
    changeAudioVideoView.setOnClickListener(null);
    changeAudioVideoView = null;
    chatSendView.setOnClickListener(null);
    chatSendView = null;
    rtcButtonView.setOnClickListener(null);
    rtcButtonView = null;
    // The definition view is detached as well, although the target never held it in a field.
    definitionView.setOnClickListener(null);
    definitionView = null;
  }
}
