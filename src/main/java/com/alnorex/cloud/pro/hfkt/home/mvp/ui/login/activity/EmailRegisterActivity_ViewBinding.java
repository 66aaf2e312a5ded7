/*
 * Connects EmailRegisterActivity's layout views to its fields and click handlers, and undoes that
 * on unbind. The constructor looks up each required view by id, casts it into the activity's
 * fields, and attaches debouncing click listeners that call cutPhoneReigister, onReigister and
 * getAgreement. The three clicked views are kept here so unbind can detach their listeners. unbind
 * nulls the activity's view fields and listeners and may run once; a second call throws.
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

public class EmailRegisterActivity_ViewBinding implements Unbinder {
  private EmailRegisterActivity target;

  private View toolbarRightTextListenerView;

  private View commitListenerView;

  private View agreementListenerView;

  @UiThread
  public EmailRegisterActivity_ViewBinding(EmailRegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmailRegisterActivity_ViewBinding(final EmailRegisterActivity target, View source) {
    this.target = target;

    View view;
    // One view backs both the toolbar_right_text field and the cutPhoneReigister click, so it is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'cutPhoneReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cutPhoneReigister();
      }
    });
    target.procotol = Utils.findRequiredViewAsType(source, R.id.procotol, "field 'procotol'", CheckBox.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onReigister'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    // agreement gets only a click handler and no field, so unbind clears its listener but no field
    // for it.
    view = Utils.findRequiredView(source, R.id.agreement, "method 'getAgreement'");
    agreementListenerView = view;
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
    EmailRegisterActivity target = this.target;
    // Nulling target first makes the method single-use: a second unbind finds null and throws
    // instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.procotol = null;
    target.password = null;
    target.user_name = null;
    target.email = null;
    target.commit = null;

    // Listeners are removed so these views stop holding anonymous listeners that reference the
    // activity.
    toolbarRightTextListenerView.setOnClickListener(null);
    toolbarRightTextListenerView = null;
    commitListenerView.setOnClickListener(null);
    commitListenerView = null;
    agreementListenerView.setOnClickListener(null);
    agreementListenerView = null;
  }
}
