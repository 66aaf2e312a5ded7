/*
 * Ties BindLoginFragment's three platform buttons to its fields and to its onClick handler. The
 * constructor finds each view by id, casts it to TextView, assigns the field and installs a
 * debouncing listener that passes the clicked view to onClick. It also keeps the views, so unbind
 * can detach those listeners. unbind may run only once and clears the fields, the listeners and
 * the target.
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

public class BindLoginFragment_ViewBinding implements Unbinder {
  private BindLoginFragment target;

  /**
   * The views are held only so unbind can remove their listeners.
   */
  private View view2131298621;

  private View view2131297866;

  private View view2131298180;

  @UiThread
  public BindLoginFragment_ViewBinding(final BindLoginFragment target, View source) {
    this.target = target;

    View view;
    // If any id is missing, construction throws at that point, leaving the views bound before it
    // already assigned.
    view = Utils.findRequiredView(source, R.id.wx_login_bind, "field 'wxLoginBind' and method 'onClick'");
    target.wxLoginBind = Utils.castView(view, R.id.wx_login_bind, "field 'wxLoginBind'", TextView.class);
    view2131298621 = view;
    // All three listeners call the same onClick, which chooses its action by the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login_bind, "field 'qqLoginBind' and method 'onClick'");
    target.qqLoginBind = Utils.castView(view, R.id.qq_login_bind, "field 'qqLoginBind'", TextView.class);
    view2131297866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina_login_bind, "field 'sinaLoginBind' and method 'onClick'");
    target.sinaLoginBind = Utils.castView(view, R.id.sina_login_bind, "field 'sinaLoginBind'", TextView.class);
    view2131298180 = view;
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
    BindLoginFragment target = this.target;
    // A second unbind throws instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxLoginBind = null;
    target.qqLoginBind = null;
    target.sinaLoginBind = null;

    // Removing the listeners releases their captured reference to the fragment.
    view2131298621.setOnClickListener(null);
    view2131298621 = null;
    view2131297866.setOnClickListener(null);
    view2131297866 = null;
    view2131298180.setOnClickListener(null);
    view2131298180 = null;
  }
}
