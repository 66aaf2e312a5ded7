/*
 * Attaches the refresh container and the list view of an inflated layout to a
 * MoneyDetailsListFragment's fields, and detaches them when unbind is called.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class MoneyDetailsListFragment_ViewBinding implements Unbinder {
  private MoneyDetailsListFragment target;

  @UiThread
  public MoneyDetailsListFragment_ViewBinding(MoneyDetailsListFragment target, View source) {
    this.target = target;

    // Each required lookup throws at once when its id is missing or the view is not of the asked
    // type.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyDetailsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
