/*
 * Looks up the TabLayout and the ViewPager in a CollectMainFragment's layout and assigns them to
 * the fragment's tabs and viewPager fields. unbind sets both fields back to null and may run only
 * once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class CollectMainFragment_ViewBinding implements Unbinder {
  private CollectMainFragment target;

  @UiThread
  public CollectMainFragment_ViewBinding(CollectMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The viewPager field is bound to the layout id projectPager, not to an id named after the
    // field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectMainFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException, because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
