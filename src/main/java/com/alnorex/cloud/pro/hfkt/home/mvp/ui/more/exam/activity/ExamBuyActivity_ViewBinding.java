/*
 * Connects the ExamBuyActivity layout to the activity's fields: the exam name and price texts,
 * three payment radio buttons, the agreement checkbox and the agreement text. Clicks on the radio
 * buttons, the agreement text and the pay view all go to one onViewClicked handler. unbind undoes
 * this by nulling the activity fields and detaching every listener, and it may run only once per
 * binding.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class ExamBuyActivity_ViewBinding implements Unbinder {
  private ExamBuyActivity target;

  /**
   * Each view that has a listener is also kept here so unbind can detach it. The pay view is kept
   * only here, since the activity has no field for it.
   */
  private View alpayRbView;

  private View wxpayRbView;

  private View balanceRbView;

  private View agreementView;

  private View toPayView;

  @UiThread
  public ExamBuyActivity_ViewBinding(ExamBuyActivity target) {
    // With no explicit root, lookups search the window's decor view, so any id in the activity's
    // window resolves.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamBuyActivity_ViewBinding(final ExamBuyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpayRb' and method 'onViewClicked'");
    target.alpayRb = Utils.castView(view, R.id.alpay_rb, "field 'alpayRb'", RadioButton.class);
    alpayRbView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpayRb' and method 'onViewClicked'");
    target.wxpayRb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpayRb'", RadioButton.class);
    wxpayRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balanceRb' and method 'onViewClicked'");
    target.balanceRb = Utils.castView(view, R.id.balance_rb, "field 'balanceRb'", RadioButton.class);
    balanceRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound here. onViewClicked receives the clicked view, which is how one
    // handler can tell its five sources apart.
    view = Utils.findRequiredView(source, R.id.to_pay, "method 'onViewClicked'");
    toPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamBuyActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.examName = null;
    target.price = null;
    target.alpayRb = null;
    target.wxpayRb = null;
    target.balanceRb = null;
    target.agree = null;
    target.agreement = null;

    // Clearing the listeners stops the views from holding the activity through their anonymous
    // callbacks.
    alpayRbView.setOnClickListener(null);
    alpayRbView = null;
    wxpayRbView.setOnClickListener(null);
    wxpayRbView = null;
    balanceRbView.setOnClickListener(null);
    balanceRbView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    toPayView.setOnClickListener(null);
    toPayView = null;
  }
}
