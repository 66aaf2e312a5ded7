/*
 * Binds the eight views HFExchangeActivity uses and routes clicks on four of them to its setCLick
 * method. The constructor assigns each field from the source view, keeps each clickable view in a
 * field of its own and gives it a debouncing listener. unbind clears the activity's fields,
 * removes those four listeners and drops the stored views. The constructor must have run before
 * unbind, and unbind may run only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFExchangeActivity_ViewBinding implements Unbinder {
  private HFExchangeActivity target;

  /**
   * These four fields hold the clickable views so unbind can detach their listeners. The
   * constructor assigns them in the order exchange_now, exchange_record, exchange_code_linear,
   * invit_code_linear.
   */
  private View view2131296876;

  private View view2131296877;

  private View view2131296870;

  private View view2131297214;

  @UiThread
  public HFExchangeActivity_ViewBinding(HFExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFExchangeActivity_ViewBinding(final HFExchangeActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found, cast into the activity field where one
    // exists, stored, and then given a listener.
    View view;
    target.mExTitle = Utils.findRequiredViewAsType(source, R.id.exchange_code_title, "field 'mExTitle'", TextView.class);
    target.mExView = Utils.findRequiredView(source, R.id.exchange_code_line, "field 'mExView'");
    target.mInvitTitle = Utils.findRequiredViewAsType(source, R.id.invite_code_title, "field 'mInvitTitle'", TextView.class);
    target.mInvitView = Utils.findRequiredView(source, R.id.invite_code_line, "field 'mInvitView'");
    target.mInput = Utils.findRequiredViewAsType(source, R.id.exchange_input, "field 'mInput'", EditText.class);
    target.mexhangeinfo = Utils.findRequiredViewAsType(source, R.id.exchange_info, "field 'mexhangeinfo'", TextView.class);
    // The description names both the field and the method, so the error thrown for a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.exchange_now, "field 'mexchangebtn' and method 'setCLick'");
    target.mexchangebtn = Utils.castView(view, R.id.exchange_now, "field 'mexchangebtn'", TextView.class);
    view2131296876 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches setCLick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_record, "field 'mRecord' and method 'setCLick'");
    target.mRecord = Utils.castView(view, R.id.exchange_record, "field 'mRecord'", TextView.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCLick(p0);
      }
    });
    // The two tab areas have no field in the activity; they are looked up only to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.exchange_code_linear, "method 'setCLick'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invit_code_linear, "method 'setCLick'");
    view2131297214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCLick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HFExchangeActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExTitle = null;
    target.mExView = null;
    target.mInvitTitle = null;
    target.mInvitView = null;
    target.mInput = null;
    target.mexhangeinfo = null;
    target.mexchangebtn = null;
    target.mRecord = null;

    // Removing the listeners stops these views from holding the anonymous classes, which in turn
    // hold the activity.
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
  }
}
