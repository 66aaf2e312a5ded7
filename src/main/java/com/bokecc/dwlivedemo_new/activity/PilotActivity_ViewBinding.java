/*
 * Binds PilotActivity's two PilotButton fields and routes clicks on both to its single onClick
 * method. The one-argument constructor binds against the activity's whole window; the two-argument
 * one binds against any given root view. unbind, allowed only once, nulls both fields and removes
 * both listeners.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.view.PilotButton;

public class PilotActivity_ViewBinding implements Unbinder {
  private PilotActivity target;

  private View view2131492945;

  private View view2131492947;

  @UiThread
  public PilotActivity_ViewBinding(PilotActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PilotActivity_ViewBinding(final PilotActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the button is missing or is not a PilotButton.
    View view = Utils.findRequiredView(source, R.id.btn_start_live, "field 'btnStartLive' and method 'onClick'");
    target.btnStartLive = Utils.castView(view, R.id.btn_start_live, "field 'btnStartLive'", PilotButton.class);
    view2131492945 = view;
    // Both buttons forward to the same onClick and pass the clicked view p0, which lets onClick
    // switch on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_replay, "field 'btnStartReplay' and method 'onClick'");
    target.btnStartReplay = Utils.castView(view, R.id.btn_start_replay, "field 'btnStartReplay'", PilotButton.class);
    view2131492947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PilotActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStartLive = null;
    target.btnStartReplay = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131492945.setOnClickListener(null);
    view2131492945 = null;
    view2131492947.setOnClickListener(null);
    view2131492947 = null;
  }
}
