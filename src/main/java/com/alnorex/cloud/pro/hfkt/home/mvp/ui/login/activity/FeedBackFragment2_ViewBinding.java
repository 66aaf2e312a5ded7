/*
 * Binds FeedBackFragment2's content and tel fields from the given root view. Debouncing listeners
 * route clicks on hand_in and title_back to feedBackComit with the clicked view, and that method
 * switches on the view's id. The two clicked views are stored so unbind can detach their
 * listeners; unbind clears the fragment's fields and may run only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class FeedBackFragment2_ViewBinding implements Unbinder {
  private FeedBackFragment2 target;

  private View handInListenerView;

  private View titleBackListenerView;

  @UiThread
  public FeedBackFragment2_ViewBinding(final FeedBackFragment2 target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    // The clicked view p0 is passed through because feedBackComit picks its branch from that
    // view's id.
    view = Utils.findRequiredView(source, R.id.hand_in, "method 'feedBackComit'");
    handInListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedBackComit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'feedBackComit'");
    titleBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedBackComit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment2 target = this.target;
    // A null target means unbind already ran, so it throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tel = null;

    handInListenerView.setOnClickListener(null);
    handInListenerView = null;
    titleBackListenerView.setOnClickListener(null);
    titleBackListenerView = null;
  }
}
