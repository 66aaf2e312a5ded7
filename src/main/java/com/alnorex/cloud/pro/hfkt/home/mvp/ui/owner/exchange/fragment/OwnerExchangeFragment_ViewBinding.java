/*
 * Looks up the RecyclerView and the SpringView in an OwnerExchangeFragment's layout and assigns
 * them to the recyclerView and springView fields. unbind nulls both fields and throws if it is
 * called again.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.exchange.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class OwnerExchangeFragment_ViewBinding implements Unbinder {
  private OwnerExchangeFragment target;

  @UiThread
  public OwnerExchangeFragment_ViewBinding(OwnerExchangeFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    // If the view with id springview is missing, or is not a SpringView, the lookup throws.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerExchangeFragment target = this.target;
    // After the first unbind target is null, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
  }
}
