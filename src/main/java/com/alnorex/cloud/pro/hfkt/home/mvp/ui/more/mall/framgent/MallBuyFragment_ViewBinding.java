/*
 * Connects a MallBuyFragment to its inflated layout. The constructor looks up each required view
 * in source and stores it in the matching field of the target. For six clickable views (address,
 * agreement, buy, and the three payment radio buttons) it also installs a debouncing listener that
 * forwards the click to the target's single onViewClicked(View). Those six views are kept in this
 * object as well, so unbind can detach their listeners. unbind clears the fragment's view fields
 * and the listeners; a second call throws, because target is null by then.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class MallBuyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and the null value is how a repeated unbind
   * is detected.
   */
  private MallBuyFragment target;

  /**
   * This field and the five like it hold the views that received click listeners, so unbind can
   * remove those listeners without looking the views up again.
   */
  private View view7f0901ad;

  private View view7f090023;

  private View view7f090209;

  private View view7f0903a5;

  private View view7f0903a6;

  private View view7f0903a7;

  @UiThread
  public MallBuyFragment_ViewBinding(final MallBuyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // ImageView; the quoted text only names the field in that error.
    target.mallCover = Utils.findRequiredViewAsType(source, R.id.mall_cover, "field 'mallCover'", ImageView.class);
    target.mallName = Utils.findRequiredViewAsType(source, R.id.mall_name, "field 'mallName'", TextView.class);
    target.mallInfo = Utils.findRequiredViewAsType(source, R.id.mall_info, "field 'mallInfo'", TextView.class);
    // The view is found and cast in two steps here, rather than through findRequiredViewAsType,
    // because the uncast View is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f0901ad = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    view7f090023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All three payment radio buttons share the one onViewClicked handler with the other clickable
    // views, so the fragment can only tell them apart by the View argument it receives.
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'onViewClicked'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    view7f0903a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'onViewClicked'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    view7f0903a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creditpay_rb, "field 'creditpay_rb' and method 'onViewClicked'");
    target.creditpay_rb = Utils.castView(view, R.id.creditpay_rb, "field 'creditpay_rb'", RadioButton.class);
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mallReminder = Utils.findRequiredViewAsType(source, R.id.mall_reminder, "field 'mallReminder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBuyFragment target = this.target;
    // Guards against a double unbind; without it, the listener cleanup below would dereference
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mallCover = null;
    target.mallName = null;
    target.mallInfo = null;
    target.tvAddress = null;
    target.price = null;
    target.agree = null;
    target.agreement = null;
    target.payPrice = null;
    target.buy = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.creditpay_rb = null;
    target.mallReminder = null;

    // Each anonymous listener captures the fragment, so clearing it stops the still-attached views
    // from holding a reference to the fragment after unbind.
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f090023.setOnClickListener(null);
    view7f090023 = null;
    view7f090209.setOnClickListener(null);
    view7f090209 = null;
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
  }
}
