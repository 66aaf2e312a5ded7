/*
 * Connects an ExamOwnerMainFragment to its tab strip and page pager. The constructor looks up both
 * views by id in the given root and stores them on the fragment, and unbind clears those fields so
 * the fragment stops holding the views.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class ExamOwnerMainFragment_ViewBinding implements Unbinder {
  private ExamOwnerMainFragment target;

  @UiThread
  public ExamOwnerMainFragment_ViewBinding(ExamOwnerMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamOwnerMainFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding may be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
