package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

/**
 * Binds the fragment's RecyclerView and SpringView from a layout root to the fields recyclerView
 * and springView. No click listeners are attached, so unbind only nulls the two fields and guards
 * against being called twice.
 */
public class BankListFragment_ViewBinding implements Unbinder {
  private BankListFragment target;

  @UiThread
  public BankListFragment_ViewBinding(BankListFragment target, View source) {
    this.target = target;

    // The layout id is recycle_view while the field is recyclerView; the lookup throws if that id
    // is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListFragment target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
  }
}
