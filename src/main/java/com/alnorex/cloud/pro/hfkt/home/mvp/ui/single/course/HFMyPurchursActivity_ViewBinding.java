/*
 * Connects HFMyPurchursActivity's five annotated fields to the views with matching ids under a
 * source view and clears them in unbind. No click listeners are attached, so unbind only nulls
 * fields. Every lookup is required, so a missing id or a wrong view type fails while binding
 * rather than leaving a null field.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class HFMyPurchursActivity_ViewBinding implements Unbinder {
  private HFMyPurchursActivity target;

  @UiThread
  public HFMyPurchursActivity_ViewBinding(HFMyPurchursActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFMyPurchursActivity_ViewBinding(HFMyPurchursActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mSeelearn = Utils.findRequiredViewAsType(source, R.id.see_learn, "field 'mSeelearn'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mNosource = Utils.findRequiredViewAsType(source, R.id.no_source, "field 'mNosource'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFMyPurchursActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.springView = null;
    target.mSeelearn = null;
    target.recyclerView = null;
    target.mNosource = null;
  }
}
