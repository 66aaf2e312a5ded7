/*
 * Connects a BuyFragment to the views of its inflated layout. The constructor looks up each view
 * by id under the given root and stores it in the fragment's matching field. Clicks from ten of
 * those views all go to the fragment's single Buy(View) method, which receives the clicked view
 * and so must tell the views apart itself. Views that carry a listener are also kept in this
 * object's own fields, so that unbind can detach the listeners after clearing the fragment's
 * fields. unbind may succeed only once; a second call throws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class BuyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private BuyFragment target;

  /**
   * Each of these View fields holds one view that received a click listener, so unbind can remove
   * it; agreement, number_card_ll and coupon are held only here, because the fragment has no field
   * for them.
   */
  private View buyView;

  private View balanceRbView;

  private View commissionRbView;

  private View alpayRbView;

  private View wxpayRbView;

  private View bankRbView;

  private View cardLlView;

  private View agreementView;

  private View numberCardLlView;

  private View couponView;

  @UiThread
  public BuyFragment_ViewBinding(final BuyFragment target, View source) {
    this.target = target;

    View view;
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    // The buy view is fetched once as a plain View and then cast, so the same instance serves as
    // both the field and the listener's host.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'Buy'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    buyView = view;
    // The debouncing listener ignores a click that arrives before the main thread has run the
    // re-enable step posted by the previous click, so a quick double tap reaches Buy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    target.course_name = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'course_name'", TextView.class);
    target.pay_money = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'pay_money'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.coupon_ll = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'coupon_ll'", LinearLayout.class);
    target.discount_ll = Utils.findRequiredViewAsType(source, R.id.discount_ll, "field 'discount_ll'", LinearLayout.class);
    // The radio button with id balance_rb is stored in the field named balance, not balance_rb;
    // Buy receives it as p0 like every other bound view.
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balance' and method 'Buy'");
    target.balance = Utils.castView(view, R.id.balance_rb, "field 'balance'", RadioButton.class);
    balanceRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_rb, "field 'commission_rb' and method 'Buy'");
    target.commission_rb = Utils.castView(view, R.id.commission_rb, "field 'commission_rb'", RadioButton.class);
    commissionRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'Buy'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    alpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'Buy'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    wxpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_rb, "field 'bank_rb' and method 'Buy'");
    target.bank_rb = Utils.castView(view, R.id.bank_rb, "field 'bank_rb'", RadioButton.class);
    bankRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_ll, "field 'card_ll' and method 'Buy'");
    target.card_ll = Utils.castView(view, R.id.card_ll, "field 'card_ll'", LinearLayout.class);
    cardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    target.number_coupon_txt = Utils.findRequiredViewAsType(source, R.id.number_coupon_txt, "field 'number_coupon_txt'", TextView.class);
    target.number_card_bt = Utils.findRequiredViewAsType(source, R.id.number_card_bt, "field 'number_card_bt'", TextView.class);
    // From here on, views are bound for clicks only, and the fragment gets no reference to them.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'Buy'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number_card_ll, "method 'Buy'");
    numberCardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon, "method 'Buy'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled before any clearing, so a second unbind
    // finds null and throws instead of touching views that were already released.
    BuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be collected while the fragment
    // object itself lives on.
    target.agree = null;
    target.cover = null;
    target.buy = null;
    target.course_name = null;
    target.pay_money = null;
    target.price = null;
    target.discount = null;
    target.pay_price = null;
    target.coupon_ll = null;
    target.discount_ll = null;
    target.balance = null;
    target.commission_rb = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.bank_rb = null;
    target.bank_ll = null;
    target.card_ll = null;
    target.number_coupon_txt = null;
    target.number_card_bt = null;

    // Detaching each listener removes the view's reference to the anonymous listener, which
    // captures target; the stored View is then dropped.
    buyView.setOnClickListener(null);
    buyView = null;
    balanceRbView.setOnClickListener(null);
    balanceRbView = null;
    commissionRbView.setOnClickListener(null);
    commissionRbView = null;
    alpayRbView.setOnClickListener(null);
    alpayRbView = null;
    wxpayRbView.setOnClickListener(null);
    wxpayRbView = null;
    bankRbView.setOnClickListener(null);
    bankRbView = null;
    cardLlView.setOnClickListener(null);
    cardLlView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    numberCardLlView.setOnClickListener(null);
    numberCardLlView = null;
    couponView.setOnClickListener(null);
    couponView = null;
  }
}
