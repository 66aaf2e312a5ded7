/*
 * Binds the five views that HFHomePurchursFragment reads into its fields by id, and fails with an
 * IllegalStateException if one is missing or has the wrong type. unbind clears them again, and it
 * can be called only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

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

public class HFHomePurchursFragment_ViewBinding implements Unbinder {
  private HFHomePurchursFragment target;

  @UiThread
  public HFHomePurchursFragment_ViewBinding(HFHomePurchursFragment target, View source) {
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
    // A second unbind finds target already null and throws. Otherwise the five fields are nulled
    // so the fragment drops its views.
    HFHomePurchursFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.springView = null;
    target.mSeelearn = null;
    target.recyclerView = null;
    target.mNosource = null;
  }
}
