/*
 * Binds MyDiscountActivity's fields to views found under a root view and routes taps on the three
 * tab rows to setClick. The three underline views are bound as plain View, with no type check.
 * unbind nulls every bound field and removes the tab listeners. It throws if called again after
 * the first time.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class MyDiscountActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated call is detected.
   */
  private MyDiscountActivity target;

  private View nouseLinearView;
  private View useLinearView;
  private View outdataLinearView;

  @UiThread
  public MyDiscountActivity_ViewBinding(MyDiscountActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiscountActivity_ViewBinding(final MyDiscountActivity target, View source) {
    this.target = target;

    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mNouseTitle = Utils.findRequiredViewAsType(source, R.id.nouse_title, "field 'mNouseTitle'", TextView.class);
    // Uses the untyped lookup because the activity declares the line fields as View.
    target.nouseLine = Utils.findRequiredView(source, R.id.nouse_line, "field 'nouseLine'");
    target.mUseTitle = Utils.findRequiredViewAsType(source, R.id.use_title, "field 'mUseTitle'", TextView.class);
    target.useLine = Utils.findRequiredView(source, R.id.use_line, "field 'useLine'");
    // OutDateTitle comes from the outdata_title id while its line comes from outdate_line, and
    // both ids must exist in the layout or binding fails.
    target.OutDateTitle = Utils.findRequiredViewAsType(source, R.id.outdata_title, "field 'OutDateTitle'", TextView.class);
    target.mOutLine = Utils.findRequiredView(source, R.id.outdate_line, "field 'mOutLine'");
    // Each tab row gets its own debouncing listener, and all of them call setClick, which picks
    // the tab by view id.
    view = Utils.findRequiredView(source, R.id.nouse_linear, "method 'setClick'");
    nouseLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_linear, "method 'setClick'");
    useLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.outdata_linear, "method 'setClick'");
    outdataLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiscountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
    target.mNouseTitle = null;
    target.nouseLine = null;
    target.mUseTitle = null;
    target.useLine = null;
    target.OutDateTitle = null;
    target.mOutLine = null;

    // Removing the listeners stops the tab views from holding a reference to the activity after
    // unbind.
    nouseLinearView.setOnClickListener(null);
    nouseLinearView = null;
    useLinearView.setOnClickListener(null);
    useLinearView = null;
    outdataLinearView.setOnClickListener(null);
    outdataLinearView = null;
  }
}
