/*
 * Connects the replay login fragment's button, six input rows and root layout to its fields and
 * sends debounced button taps to its onClick. Every lookup happens in the constructor, which
 * expects the inflated layout as source and runs on the UI thread. A missing view, or one of the
 * wrong class, fails the binding at once. unbind must be called only once; after it, the fragment
 * holds none of these views.
 */
package com.bokecc.dwlivedemo_new.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.view.LoginLineLayout;

public class ReplayFragment_ViewBinding implements Unbinder {
  private ReplayFragment target;

  private View btnLoginReplayView;

  /**
   * The fragment parameter is final so the anonymous listener can call target.onClick without
   * reading the field that unbind clears.
   */
  @UiThread
  public ReplayFragment_ViewBinding(final ReplayFragment target, View source) {
    this.target = target;

    View view;
    // The button is first looked up untyped because the same view serves both as the cast field
    // and as the listener's host.
    view = Utils.findRequiredView(source, R.id.btn_login_replay, "field 'btnLoginReplay' and method 'onClick'");
    target.btnLoginReplay = Utils.castView(view, R.id.btn_login_replay, "field 'btnLoginReplay'", Button.class);
    btnLoginReplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.lllLoginReplayUid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_uid, "field 'lllLoginReplayUid'", LoginLineLayout.class);
    target.lllLoginReplayRoomid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_roomid, "field 'lllLoginReplayRoomid'", LoginLineLayout.class);
    target.lllLoginReplayLiveid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_liveid, "field 'lllLoginReplayLiveid'", LoginLineLayout.class);
    target.lllLoginReplayRecordid = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_recordid, "field 'lllLoginReplayRecordid'", LoginLineLayout.class);
    target.lllLoginReplayName = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_name, "field 'lllLoginReplayName'", LoginLineLayout.class);
    target.lllLoginReplayPassword = Utils.findRequiredViewAsType(source, R.id.lll_login_replay_password, "field 'lllLoginReplayPassword'", LoginLineLayout.class);
    // findRequiredViewAsType does the lookup and the cast in one step and throws if the view is
    // absent or of another class.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.ll_replay_login_layout, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginReplay = null;
    target.lllLoginReplayUid = null;
    target.lllLoginReplayRoomid = null;
    target.lllLoginReplayLiveid = null;
    target.lllLoginReplayRecordid = null;
    target.lllLoginReplayName = null;
    target.lllLoginReplayPassword = null;
    target.mRoot = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    btnLoginReplayView.setOnClickListener(null);
    btnLoginReplayView = null;
  }
}
