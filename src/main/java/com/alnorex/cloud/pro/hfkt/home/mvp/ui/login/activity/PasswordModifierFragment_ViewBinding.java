/*
 * Binds the password-change fragment's three password fields, confirm button and toolbar title
 * under a caller-supplied root view and routes confirm clicks to toSearch. unbind clears those
 * fields and the button's listener, and it can succeed only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class PasswordModifierFragment_ViewBinding implements Unbinder {
  private PasswordModifierFragment target;

  private View confirmBtnView;

  /**
   * The only constructor takes the root explicitly, so source must be the view tree holding every
   * id; an absent id or a wrong widget type throws IllegalStateException here.
   */
  @UiThread
  public PasswordModifierFragment_ViewBinding(final PasswordModifierFragment target, View source) {
    this.target = target;

    View view;
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.et_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'et_confirm_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'toSearch'");
    target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    // The field is titleName but the id looked up is toolbar_title, so renaming either side must
    // keep this pairing.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordModifierFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_old_pwd = null;
    target.et_new_pwd = null;
    target.et_confirm_pwd = null;
    target.confirm_btn = null;
    target.titleName = null;

    // confirmBtnView is the same view as confirm_btn, kept separately because the fragment field
    // has already been nulled above.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
