package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

/**
 * Binds seven views of the BankAddFragment layout to the fragment's fields and sends clicks on
 * three of them (open_account, account_pca and confirm_btn) to doSomething. Unlike the other
 * bindings in this document, it has no one-argument constructor, so the caller must pass the root
 * view. unbind nulls the fields, detaches the three listeners and may be called only once.
 */
public class BankAddFragment_ViewBinding implements Unbinder {
  private BankAddFragment target;

  private View openAccountView;

  private View accountPcaView;

  private View confirmBtnView;

  @UiThread
  public BankAddFragment_ViewBinding(BankAddFragment target, View source) {
    this.target = target;

    View view;
    // One lookup supplies both the typed field and the click source; the lookup throws if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.open_account, "field 'open_account' and method 'doSomething'");
    target.open_account = Utils.castView(view, R.id.open_account, "field 'open_account'", TextView.class);
    openAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call doSomething and pass the clicked view, which is the only way to
        // tell which of the three views was clicked.
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_pca, "field 'account_pca' and method 'doSomething'");
    target.account_pca = Utils.castView(view, R.id.account_pca, "field 'account_pca'", TextView.class);
    accountPcaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // These four EditText fields only hold input and get no listener, so no reference to them is
    // kept in this class.
    target.account_address = Utils.findRequiredViewAsType(source, R.id.account_address, "field 'account_address'", EditText.class);
    target.account_number = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'account_number'", EditText.class);
    target.account_name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", EditText.class);
    target.account_phone = Utils.findRequiredViewAsType(source, R.id.account_phone, "field 'account_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'doSomething'");
    target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAddFragment target = this.target;
    // This guard makes a second unbind throw instead of dereferencing the listener views, which
    // are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.open_account = null;
    target.account_pca = null;
    target.account_address = null;
    target.account_number = null;
    target.account_name = null;
    target.account_phone = null;
    target.confirm_btn = null;

    // Removing each listener releases the fragment captured by that listener before this class
    // drops its reference to the view.
    openAccountView.setOnClickListener(null);
    openAccountView = null;
    accountPcaView.setOnClickListener(null);
    accountPcaView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
