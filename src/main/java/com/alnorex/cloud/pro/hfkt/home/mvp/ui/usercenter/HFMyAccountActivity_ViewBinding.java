/*
 * Binds HFMyAccountActivity's balance and submit fields and routes taps on four views to its
 * setClick method, then reverses this in unbind. Each lookup throws if the id is absent from the
 * source hierarchy, and the error message names the field or method that needed it. Each clickable
 * view gets a debouncing listener that ignores rapid repeat taps, and is kept in a field so unbind
 * can remove exactly the listeners added here.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFMyAccountActivity_ViewBinding implements Unbinder {
  private HFMyAccountActivity target;

  private View tvSubmitView;
  private View accountDetailView;
  private View sendCenterView;
  private View exchangeCenterView;

  @UiThread
  public HFMyAccountActivity_ViewBinding(HFMyAccountActivity target) {
    // Searches from the decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFMyAccountActivity_ViewBinding(final HFMyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.account_money, "field 'mAccount'", TextView.class);
    // tv_submit is both a field and a click target, so it is found once as a plain View for the
    // listener and then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'setClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_detail, "method 'setClick'");
    accountDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_center, "method 'setClick'");
    sendCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_center, "method 'setClick'");
    exchangeCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HFMyAccountActivity target = this.target;
    // A second call finds target null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccount = null;
    target.tvSubmit = null;

    // Listeners are detached before the view references are dropped, so the views stop holding the
    // activity through them.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    accountDetailView.setOnClickListener(null);
    accountDetailView = null;
    sendCenterView.setOnClickListener(null);
    sendCenterView = null;
    exchangeCenterView.setOnClickListener(null);
    exchangeCenterView = null;
  }
}
