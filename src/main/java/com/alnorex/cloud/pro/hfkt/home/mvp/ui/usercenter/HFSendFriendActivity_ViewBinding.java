/*
 * Binds the send-friend screen's views into the activity's fields for ButterKnife. The constructor
 * finds each required view by id, casts it to the field's type and stores it on the target. It
 * also wires the send button's click to the activity's setClick. unbind undoes this once, clearing
 * every field and the one listener, so it must follow the constructor and cannot be called twice.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class HFSendFriendActivity_ViewBinding implements Unbinder {
  private HFSendFriendActivity target;

  private View viewSendFriend;

  @UiThread
  public HFSendFriendActivity_ViewBinding(HFSendFriendActivity target) {
    // With only an activity, the window's decor view is the search root, so every id must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFSendFriendActivity_ViewBinding(final HFSendFriendActivity target, View source) {
    this.target = target;

    View view;
    // This view backs both a field and a click handler, so it is kept in viewSendFriend for unbind
    // to detach the listener; a missing id fails here with the quoted text in the error.
    view = Utils.findRequiredView(source, R.id.send_friend, "field 'mSendFiend' and method 'setClick'");
    target.mSendFiend = Utils.castView(view, R.id.send_friend, "field 'mSendFiend'", TextView.class);
    viewSendFriend = view;
    // The debouncing listener ignores a further click until the current one has been handled, so a
    // quick double tap calls setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.mReceiveLinear = Utils.findRequiredViewAsType(source, R.id.receive_linear, "field 'mReceiveLinear'", LinearLayout.class);
    target.mConver = Utils.findRequiredViewAsType(source, R.id.send_detail_cover, "field 'mConver'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.send_detail_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.send_detail_price, "field 'mPrice'", TextView.class);
    target.mUserFace = Utils.findRequiredViewAsType(source, R.id.send_detail_userface, "field 'mUserFace'", RoundImageView.class);
    target.mUserNmae = Utils.findRequiredViewAsType(source, R.id.send_detail_username, "field 'mUserNmae'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.send_detail_userstate, "field 'mState'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.send_detail_usetime, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFSendFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above instead of touching views
    // already released.
    this.target = null;

    target.mSendFiend = null;
    target.mReceiveLinear = null;
    target.mConver = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mUserFace = null;
    target.mUserNmae = null;
    target.mState = null;
    target.mTime = null;

    viewSendFriend.setOnClickListener(null);
    viewSendFriend = null;
  }
}
