/*
 * Binds the phone-registration screen: the constructor finds the toolbar action, the agreement
 * checkbox, the name, password, code and phone inputs, and the send-code, commit and agreement
 * views under a root, storing typed views on the activity and wiring four click handlers. The
 * binding keeps its own reference to each clickable view so unbind can detach listeners, including
 * the agreement view's, which has no activity field. unbind nulls the fields and listeners and
 * throws if called again.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class PhoneRegisterActivity_ViewBinding implements Unbinder {
  private PhoneRegisterActivity target;

  private View toolbarRightTextView;

  private View sendCodeView;

  private View commitView;

  private View agreementView;

  /**
   * Uses the decor view as the root, so the content view must already be set; a missing id throws.
   */
  @UiThread
  public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegisterActivity_ViewBinding(final PhoneRegisterActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar's right text switches to email registration through cutEmailReigister, while the
    // commit button below calls onReigister; neither handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'cutEmailReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cutEmailReigister();
      }
    });
    // The id and the field are both spelled procotol, so the layout id must match that spelling
    // exactly.
    target.procotol = Utils.findRequiredViewAsType(source, R.id.procotol, "field 'procotol'", CheckBox.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'send_code' and method 'getVerifyCode'");
    target.send_code = Utils.castView(view, R.id.send_code, "field 'send_code'", TextView.class);
    sendCodeView = view;
    // Debouncing keeps rapid repeated taps on send_code from all reaching getVerifyCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerifyCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onReigister'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    // agreement is bound only for its click, so agreementView is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'getAgreement'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAgreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneRegisterActivity target = this.target;
    // Nulling target right after the check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.procotol = null;
    target.password = null;
    target.user_name = null;
    target.code = null;
    target.phone_number = null;
    target.send_code = null;
    target.commit = null;

    // Removing the listeners breaks the link from these views to the activity that each anonymous
    // listener captured.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
