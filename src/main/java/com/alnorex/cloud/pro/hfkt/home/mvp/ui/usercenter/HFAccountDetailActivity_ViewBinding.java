/*
 * Looks up the SpringView and RecyclerView of HFAccountDetailActivity by id and assigns them to
 * its fields; unbind sets both back to null. The one-argument form searches the activity's decor
 * view, and a missing id makes the lookup throw.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class HFAccountDetailActivity_ViewBinding implements Unbinder {
  private HFAccountDetailActivity target;

  @UiThread
  public HFAccountDetailActivity_ViewBinding(HFAccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFAccountDetailActivity_ViewBinding(HFAccountDetailActivity target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFAccountDetailActivity target = this.target;
    // unbind works only once: the target reference is cleared before the fields, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
