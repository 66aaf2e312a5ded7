/*
 * Connects a MallDetailsFragment to its inflated layout. The constructor stores each required view
 * in the matching fragment field. It also attaches debouncing click listeners to three views that
 * have no field: the exchange button goes to doOperation, and the minus and plus buttons go to
 * onExchangeClick. Those three views are kept here so unbind can detach their listeners. unbind
 * nulls the fragment's view fields and listeners, and throws if it is called a second time.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class MallDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private MallDetailsFragment target;

  /**
   * The exchange button and the two stepper buttons, kept only so their listeners can be removed
   * later.
   */
  private View view7f0901bf;

  private View view7f090225;

  private View view7f090226;

  @UiThread
  public MallDetailsFragment_ViewBinding(final MallDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mall_details_cover = Utils.findRequiredViewAsType(source, R.id.mall_details_cover, "field 'mall_details_cover'", ImageView.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.mall_details_name = Utils.findRequiredViewAsType(source, R.id.mall_details_name, "field 'mall_details_name'", TextView.class);
    target.mall_details_price = Utils.findRequiredViewAsType(source, R.id.mall_details_price, "field 'mall_details_price'", TextView.class);
    target.mall_details_last_number = Utils.findRequiredViewAsType(source, R.id.mall_details_last_number, "field 'mall_details_last_number'", TextView.class);
    target.mall_details_exchange_number = Utils.findRequiredViewAsType(source, R.id.mall_details_exchange_number, "field 'mall_details_exchange_number'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The ViewPager comes from R.id.projectPager, although the field is named viewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    target.mall_details_fare = Utils.findRequiredViewAsType(source, R.id.mall_details_fare, "field 'mall_details_fare'", TextView.class);
    target.mall_number = Utils.findRequiredViewAsType(source, R.id.mall_number, "field 'mall_number'", TextView.class);
    // Bound only for its click handler: the quoted text names just the method, so no fragment
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.exchange_goods, "method 'doOperation'");
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doOperation(p0);
      }
    });
    // Both stepper buttons share onExchangeClick, which tells them apart by the id of the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.mall_number_delete, "method 'onExchangeClick'");
    view7f090225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_number_add, "method 'onExchangeClick'");
    view7f090226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailsFragment target = this.target;
    // Prevents a second unbind from dereferencing listener views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mall_details_cover = null;
    target.pay_price = null;
    target.mall_details_name = null;
    target.mall_details_price = null;
    target.mall_details_last_number = null;
    target.mall_details_exchange_number = null;
    target.tabs = null;
    target.viewPager = null;
    target.mall_details_fare = null;
    target.mall_number = null;

    // The listeners capture the fragment, so they are removed to stop these views from keeping it
    // reachable.
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f090225.setOnClickListener(null);
    view7f090225 = null;
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
  }
}
