/*
 * Attaches GetPasswordEmailActivity's email and commit fields from its view tree. Debouncing
 * listeners send clicks on commit and phone to moreLogin with the clicked view, so that one method
 * tells the two apart by id. The commit and phone views are kept so unbind can remove their
 * listeners after nulling the two fields; unbind works once and throws if called again.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class GetPasswordEmailActivity_ViewBinding implements Unbinder {
  private GetPasswordEmailActivity target;

  private View commitListenerView;

  private View phoneListenerView;

  @UiThread
  public GetPasswordEmailActivity_ViewBinding(GetPasswordEmailActivity target) {
    // Searches the decor view, so this needs the content view already set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetPasswordEmailActivity_ViewBinding(final GetPasswordEmailActivity target, View source) {
    this.target = target;

    View view;
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'moreLogin'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    // phone has no field; only its view is stored, and unbind clears its listener.
    view = Utils.findRequiredView(source, R.id.phone, "method 'moreLogin'");
    phoneListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPasswordEmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.commit = null;

    // Listeners are detached before the references are dropped, so the views no longer reach the
    // activity through them.
    commitListenerView.setOnClickListener(null);
    commitListenerView = null;
    phoneListenerView.setOnClickListener(null);
    phoneListenerView = null;
  }
}
