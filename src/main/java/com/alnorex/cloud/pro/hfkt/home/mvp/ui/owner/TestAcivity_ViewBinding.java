package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.alnorex.cloud.pro.hfkt.R;

/**
 * Binds the multiStateView view of a layout to TestAcivity.mMultiStateView and clears it again on
 * unbind. The one-argument constructor searches under the activity window's decor view, while the
 * two-argument constructor takes any root view, and unbind may run only once per construction.
 */
public class TestAcivity_ViewBinding implements Unbinder {
  private TestAcivity target;

  @UiThread
  public TestAcivity_ViewBinding(TestAcivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAcivity_ViewBinding(TestAcivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or if that view is not a MultiStateView.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAcivity target = this.target;
    // After a first unbind the target field is null, so any later call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
  }
}
