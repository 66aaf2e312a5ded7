/*
 * Routes clicks on the toolbar_back view to AreaMainFragment.addAddress through a
 * DebouncingOnClickListener, which drops repeated clicks arriving in quick succession. The view is
 * kept in a field so unbind can detach the listener, and unbind throws if called twice.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class AreaMainFragment_ViewBinding implements Unbinder {
  private AreaMainFragment target;

  private View view2131298339;

  @UiThread
  public AreaMainFragment_ViewBinding(final AreaMainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'addAddress'");
    view2131298339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous listener.
    view2131298339.setOnClickListener(null);
    view2131298339 = null;
  }
}
