/*
 * Connects an OwnerMoneyFragment to the views of its inflated layout. The constructor looks up
 * each required view by id, writes it into a fragment field, and on thirteen of them installs a
 * debouncing listener that forwards the click to the fragment's single onClick method, which
 * therefore receives taps from all of them and must tell them apart by the view passed in. Those
 * thirteen views are also kept in this object's own fields, so unbind can clear the fragment's
 * fields first and still detach every listener afterwards. unbind works once and expects the
 * constructor to have finished.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class OwnerMoneyFragment_ViewBinding implements Unbinder {
  private OwnerMoneyFragment target;

  /**
   * Kept here apart from the fragment's field, because unbind nulls the fragment's fields before
   * it removes this view's listener.
   */
  private View toolbarRightTextView;

  private View commissionGetMoneyView;

  private View cardLlView;

  private View alpayRbView;

  private View wxpayRbView;

  private View balanceRbView;

  private View commissionRbView;

  private View bankRbView;

  private View payView;

  private View priceMoreView;

  private View moreMoneyView;

  private View agreementView;

  private View commissionBankLlView;

  /**
   * Must run on the UI thread with the inflated root as source. A missing id or a view of the
   * wrong type throws IllegalStateException at that lookup, and the fields filled before it keep
   * their views.
   */
  @UiThread
  public OwnerMoneyFragment_ViewBinding(final OwnerMoneyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped first, so the same object can be cast
    // for the fragment field and also kept for unbind.
    View view;
    target.money_number = Utils.findRequiredViewAsType(source, R.id.money_number, "field 'money_number'", EditText.class);
    // The description text is used only to build the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener ignores clicks on every debounced view until the main thread runs
    // its next queued message, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final so each listener can capture it; the listener keeps the
        // fragment reachable from the view until unbind removes it.
        target.onClick(p0);
      }
    });
    target.price_symbol = Utils.findRequiredViewAsType(source, R.id.price_symbol, "field 'price_symbol'", TextView.class);
    target.funcation_name = Utils.findRequiredViewAsType(source, R.id.funcation_name, "field 'funcation_name'", TextView.class);
    target.head_money = Utils.findRequiredViewAsType(source, R.id.head_money, "field 'head_money'", TextView.class);
    target.head_info = Utils.findRequiredViewAsType(source, R.id.head_info, "field 'head_info'", TextView.class);
    target.pay_style = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'pay_style'", TextView.class);
    target.pay_number = Utils.findRequiredViewAsType(source, R.id.pay_number, "field 'pay_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commission_get_money, "field 'commission_get_money' and method 'onClick'");
    target.commission_get_money = Utils.castView(view, R.id.commission_get_money, "field 'commission_get_money'", TextView.class);
    commissionGetMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.add_money = Utils.findRequiredViewAsType(source, R.id.add_money, "field 'add_money'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    // commission and banlance are plain layout sections with no click handling; only the views
    // fetched with findRequiredView get listeners.
    target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", LinearLayout.class);
    target.banlance = Utils.findRequiredViewAsType(source, R.id.banlance, "field 'banlance'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.card_ll, "field 'card_ll' and method 'onClick'");
    target.card_ll = Utils.castView(view, R.id.card_ll, "field 'card_ll'", LinearLayout.class);
    cardLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bank_ll = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bank_ll'", LinearLayout.class);
    // alpay_rb, wxpay_rb, balance_rb, commission_rb and bank_rb are radio buttons that all send
    // clicks to the same onClick, so which one was picked is worked out there from the view passed
    // in.
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'onClick'");
    target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
    alpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'onClick'");
    target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
    wxpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balance_rb' and method 'onClick'");
    target.balance_rb = Utils.castView(view, R.id.balance_rb, "field 'balance_rb'", RadioButton.class);
    balanceRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_rb, "field 'commission_rb' and method 'onClick'");
    target.commission_rb = Utils.castView(view, R.id.commission_rb, "field 'commission_rb'", RadioButton.class);
    commissionRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_rb, "field 'bank_rb' and method 'onClick'");
    target.bank_rb = Utils.castView(view, R.id.bank_rb, "field 'bank_rb'", RadioButton.class);
    bankRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commission_bank_text = Utils.findRequiredViewAsType(source, R.id.commission_bank_text, "field 'commission_bank_text'", TextView.class);
    // agree is bound only as a CheckBox field with no listener, so its checked state has to be
    // read by the fragment when needed.
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    // The debounce is shared across all these listeners, so a tap on pay that comes right after a
    // tap on any other bound view, before the next main-thread message runs, is dropped.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onClick'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_more, "field 'price_more' and method 'onClick'");
    target.price_more = Utils.castView(view, R.id.price_more, "field 'price_more'", LinearLayout.class);
    priceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // more_money is an EditText yet still gets a click listener, so a tap on the field goes to
    // onClick like the other bound views.
    view = Utils.findRequiredView(source, R.id.more_money, "field 'more_money' and method 'onClick'");
    target.more_money = Utils.castView(view, R.id.more_money, "field 'more_money'", EditText.class);
    moreMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payInfo = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'payInfo'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    // Only a click handler is bound here, with no fragment field, so afterwards this view is
    // reachable only through agreementView; the same holds for commission_bank_ll below.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission_bank_ll, "method 'onClick'");
    commissionBankLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the 27 view fields on the fragment, then detaches and forgets each stored listener
   * view.
   */
  @Override
  @CallSuper
  public void unbind() {
    OwnerMoneyFragment target = this.target;
    // A second call arrives here with target already null, so unbinding twice throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money_number = null;
    target.toolbar_right_text = null;
    target.price_symbol = null;
    target.funcation_name = null;
    target.head_money = null;
    target.head_info = null;
    target.pay_style = null;
    target.pay_number = null;
    target.commission_get_money = null;
    target.add_money = null;
    target.info = null;
    target.commission = null;
    target.banlance = null;
    target.card_ll = null;
    target.bank_ll = null;
    target.alpay_rb = null;
    target.wxpay_rb = null;
    target.balance_rb = null;
    target.commission_rb = null;
    target.bank_rb = null;
    target.commission_bank_text = null;
    target.agree = null;
    target.pay = null;
    target.price_more = null;
    target.more_money = null;
    target.payInfo = null;
    target.recycle_view = null;

    // Setting the listener to null drops the anonymous listener and with it the view's hold on the
    // fragment, so a view that outlives the fragment does not keep it alive.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    commissionGetMoneyView.setOnClickListener(null);
    commissionGetMoneyView = null;
    cardLlView.setOnClickListener(null);
    cardLlView = null;
    alpayRbView.setOnClickListener(null);
    alpayRbView = null;
    wxpayRbView.setOnClickListener(null);
    wxpayRbView = null;
    balanceRbView.setOnClickListener(null);
    balanceRbView = null;
    commissionRbView.setOnClickListener(null);
    commissionRbView = null;
    bankRbView.setOnClickListener(null);
    bankRbView = null;
    payView.setOnClickListener(null);
    payView = null;
    priceMoreView.setOnClickListener(null);
    priceMoreView = null;
    moreMoneyView.setOnClickListener(null);
    moreMoneyView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    commissionBankLlView.setOnClickListener(null);
    commissionBankLlView = null;
  }
}
