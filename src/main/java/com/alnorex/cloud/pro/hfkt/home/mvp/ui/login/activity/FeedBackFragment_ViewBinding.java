/*
 * Binds FeedBackFragment's views from a root view. toolbar_right_text becomes both a field and a
 * debounced click that calls feedBackComit with the clicked view; content, tel and the
 * toolbar_title view, stored as titleName, are plain field bindings. Only the toolbar view's
 * listener is kept, so unbind detaches just that one after nulling all four fields.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  private View toolbarRightTextListenerView;

  @UiThread
  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'feedBackComit'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedBackComit(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    // The field name differs from the id: R.id.toolbar_title lands in titleName.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    // Single-use guard: after the first unbind target is null, and further calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.content = null;
    target.tel = null;
    target.titleName = null;

    toolbarRightTextListenerView.setOnClickListener(null);
    toolbarRightTextListenerView = null;
  }
}
