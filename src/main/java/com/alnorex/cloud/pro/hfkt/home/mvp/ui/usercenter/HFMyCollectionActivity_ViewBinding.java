/*
 * Connects the collection screen's views to its fields and its cancel button to setClick, and
 * undoes that on unbind. The two-argument constructor finds each required view under source and
 * assigns it to the activity's field. The one-argument form uses the window's decor view as
 * source. unbind may run only once: it drops the target reference first, then nulls the fields and
 * detaches the click listener.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class HFMyCollectionActivity_ViewBinding implements Unbinder {
  private HFMyCollectionActivity target;

  private View viewBottomCancel;

  @UiThread
  public HFMyCollectionActivity_ViewBinding(HFMyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFMyCollectionActivity_ViewBinding(final HFMyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mBottonCheck = Utils.findRequiredViewAsType(source, R.id.bottom_check_all, "field 'mBottonCheck'", CheckBox.class);
    target.mspringview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'mspringview'", SpringView.class);
    // The cancel button is kept in viewBottomCancel so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.bottom_cancel, "method 'setClick'");
    viewBottomCancel = view;
    // The debouncing listener lets setClick run once for a burst of rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HFMyCollectionActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mBottonCheck = null;
    target.mspringview = null;

    viewBottomCancel.setOnClickListener(null);
    viewBottomCancel = null;
  }
}
