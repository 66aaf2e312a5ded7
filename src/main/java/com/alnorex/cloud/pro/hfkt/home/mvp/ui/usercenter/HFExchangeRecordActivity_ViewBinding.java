/*
 * Assigns the record container of HFExchangeRecordActivity from the layout and clears it on
 * unbind. The one-argument constructor searches the decor view, and a missing id makes the lookup
 * throw.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFExchangeRecordActivity_ViewBinding implements Unbinder {
  private HFExchangeRecordActivity target;

  @UiThread
  public HFExchangeRecordActivity_ViewBinding(HFExchangeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFExchangeRecordActivity_ViewBinding(HFExchangeRecordActivity target, View source) {
    this.target = target;

    target.mContainLinear = Utils.findRequiredViewAsType(source, R.id.record_contain, "field 'mContainLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFExchangeRecordActivity target = this.target;
    // unbind may run only once; the nulled target makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainLinear = null;
  }
}
