/*
 * Binds the three layout views of AchivementActivity into its fields and later clears them. The
 * one-argument constructor searches the window's decor view. unbind may be called only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class AchivementActivity_ViewBinding implements Unbinder {
  private AchivementActivity target;

  @UiThread
  public AchivementActivity_ViewBinding(AchivementActivity target) {
    // The content view must already be set, because findRequiredViewAsType throws when an id is
    // missing from this view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchivementActivity_ViewBinding(AchivementActivity target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchivementActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.mTabs = null;
    target.recycle_view = null;
  }
}
