/*
 * Connects the views in a BindManageFragment's layout to the fragment, and later disconnects them.
 * The constructor looks up four bind text views and the toolbar title in the source view and
 * stores the face view and the title in the fragment's fields. It routes clicks on all four text
 * views to toBindBlock and keeps the four views here so that unbind can remove their listeners.
 * unbind may run only once for each binding.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class BindManageFragment_ViewBinding implements Unbinder {
  private BindManageFragment target;

  private View bindFaceTxtView;

  private View bindBankTxtView;

  private View bindAliTxtView;

  private View bindLoginTxtView;

  @UiThread
  public BindManageFragment_ViewBinding(final BindManageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.bind_face_txt, "field 'bind_face_txt' and method 'toBindBlock'");
    target.bind_face_txt = Utils.castView(view, R.id.bind_face_txt, "field 'bind_face_txt'", TextView.class);
    bindFaceTxtView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession. The tapped
    // view v is passed on, so toBindBlock can tell which of the four views was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBindBlock(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleName'", TextView.class);
    // Bank, ali and login are only click targets, so they are neither cast nor stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.bind_bank_txt, "method 'toBindBlock'");
    bindBankTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBindBlock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_ali_txt, "method 'toBindBlock'");
    bindAliTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBindBlock(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_login_txt, "method 'toBindBlock'");
    bindLoginTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toBindBlock(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindManageFragment target = this.target;
    // target is set to null on the first unbind, so a second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bind_face_txt = null;
    target.titleName = null;

    // The listeners are cleared because each anonymous listener holds a reference to target.
    bindFaceTxtView.setOnClickListener(null);
    bindFaceTxtView = null;
    bindBankTxtView.setOnClickListener(null);
    bindBankTxtView = null;
    bindAliTxtView.setOnClickListener(null);
    bindAliTxtView = null;
    bindLoginTxtView.setOnClickListener(null);
    bindLoginTxtView = null;
  }
}
