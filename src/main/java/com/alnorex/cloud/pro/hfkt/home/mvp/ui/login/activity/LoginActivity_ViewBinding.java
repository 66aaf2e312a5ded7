/*
 * Binds LoginActivity's login screen with ButterKnife: the constructor looks up each required view
 * id under a root view, writes the typed views into the activity's fields and hooks clicks on
 * eight views to the activity's handlers. The binding keeps its own reference to every clickable
 * view, because the three social-login views and the guest and forgot-password views are never
 * stored on the activity. unbind reverses the constructor: it clears the activity fields, detaches
 * every listener and drops its references, and it can succeed only once per binding.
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

/**
 * Holds the bound activity until unbind; a null target marks the binding as already cleared.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View toolbarRightTextView;

  private View faceLoginView;

  private View commitView;

  private View sinaWeiboLoginView;

  private View qqLoginView;

  private View wxLoginView;

  private View guestLoginView;

  private View forgetPwdView;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set, or findRequiredView fails on the first id.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description string when the id is
    // absent, and castView throws when the view is not a TextView, so a layout mismatch fails here
    // at bind time instead of as a later null.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onReigister'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking after the previous one, so rapid repeated taps do not all reach onReigister.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReigister();
      }
    });
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.face_login, "field 'face_login' and method 'onClick'");
    target.face_login = Utils.castView(view, R.id.face_login, "field 'face_login'", TextView.class);
    faceLoginView = view;
    // face_login, commit, guest_login and forget_pwd all route to the same onClick, which gets the
    // clicked view so the activity can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.face_view = Utils.findRequiredView(source, R.id.face_view, "field 'face_view'");
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three social-login views share moreLogin and are written to no activity field, so
    // sinaWeiboLoginView, qqLoginView and wxLoginView are the only references unbind has to detach
    // them.
    view = Utils.findRequiredView(source, R.id.sina_weibo_login, "method 'moreLogin'");
    sinaWeiboLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'moreLogin'");
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'moreLogin'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guest_login, "method 'onClick'");
    guestLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onClick'");
    forgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before anything else means a second unbind call hits the null check and
    // throws instead of running twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.account = null;
    target.password = null;
    target.face_login = null;
    target.face_view = null;
    target.commit = null;

    // Each anonymous listener captures the activity, so removing them stops the views from keeping
    // the activity reachable.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    faceLoginView.setOnClickListener(null);
    faceLoginView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    sinaWeiboLoginView.setOnClickListener(null);
    sinaWeiboLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    guestLoginView.setOnClickListener(null);
    guestLoginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
