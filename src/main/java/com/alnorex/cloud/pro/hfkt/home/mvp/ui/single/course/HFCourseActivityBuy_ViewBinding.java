/*
 * Connects the eight annotated view fields of HFCourseActivityBuy to their layout views and clears
 * them again. The one-argument constructor searches the activity's whole decor view. The
 * two-argument constructor looks up each id under source, and a missing id or a wrong view type
 * fails at bind time, not at first use. unbind nulls every field and its own target.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class HFCourseActivityBuy_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its being null marks the bindings as already
   * released.
   */
  private HFCourseActivityBuy target;

  @UiThread
  public HFCourseActivityBuy_ViewBinding(HFCourseActivityBuy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFCourseActivityBuy_ViewBinding(HFCourseActivityBuy target, View source) {
    this.target = target;

    target.mCover = Utils.findRequiredViewAsType(source, R.id.buy_cover, "field 'mCover'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.buy_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.buy_price, "field 'mPrice'", TextView.class);
    target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.buy_oldprice, "field 'mOldPrice'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.goto_pay, "field 'mPay'", TextView.class);
    target.mTotalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoney'", TextView.class);
    target.mConpoubLinear = Utils.findRequiredViewAsType(source, R.id.select_conpoun, "field 'mConpoubLinear'", LinearLayout.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFCourseActivityBuy target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mOldPrice = null;
    target.mPay = null;
    target.mTotalMoney = null;
    target.mConpoubLinear = null;
    target.couponName = null;
  }
}
