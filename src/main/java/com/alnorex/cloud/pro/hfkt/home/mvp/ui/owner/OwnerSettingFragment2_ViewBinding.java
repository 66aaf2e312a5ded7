/*
 * Connects OwnerSettingFragment2 to its inflated layout. The constructor looks up each view by id,
 * stores twelve of them in the fragment's fields, and gives fourteen views a debouncing click
 * listener that calls toSettingBlock with the clicked view. Each clickable view is also kept in a
 * private field so unbind can later remove its listener. unbind nulls the fragment's view fields
 * and the held views, and throws if the bindings are already cleared.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class OwnerSettingFragment2_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here marks the bindings as already released.
   */
  private OwnerSettingFragment2 target;

  /**
   * This and each viewXXX field below hold one clickable view, kept only so unbind can detach its
   * listener.
   */
  private View view90f;

  private View view1053;

  private View view7f3;

  private View view116b;

  private View view1131;

  private View viewdd4;

  private View viewb7c;

  private View view999;

  private View view88c;

  private View view500;

  private View viewf6d;

  private View view9db;

  private View viewb90;

  private View viewb7;

  @UiThread
  public OwnerSettingFragment2_ViewBinding(final OwnerSettingFragment2 target, View source) {
    this.target = target;

    View view;
    target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.playSwitch = Utils.findRequiredViewAsType(source, R.id.playSwitch, "field 'playSwitch'", Switch.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    // A view that is both a field and a click target is found once, cast into the field, kept for
    // unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.set_server, "field 'set_server' and method 'toSettingBlock'");
    target.set_server = Utils.castView(view, R.id.set_server, "field 'set_server'", TextView.class);
    view90f = view;
    // DebouncingOnClickListener lets one click through and ignores clicks that follow too quickly,
    // so a double tap does not run toSettingBlock twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_organization, "field 'set_organization' and method 'toSettingBlock'");
    target.set_organization = Utils.castView(view, R.id.set_organization, "field 'set_organization'", TextView.class);
    view1053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rl_user_info' and method 'toSettingBlock'");
    target.rl_user_info = Utils.castView(view, R.id.rl_user_info, "field 'rl_user_info'", LinearLayout.class);
    view7f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind, "field 'rlBind' and method 'toSettingBlock'");
    target.rlBind = Utils.castView(view, R.id.rl_bind, "field 'rlBind'", TextView.class);
    view116b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rlChangePwd' and method 'toSettingBlock'");
    target.rlChangePwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rlChangePwd'", TextView.class);
    view1131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_txt, "field 'exitTxt' and method 'toSettingBlock'");
    target.exitTxt = Utils.castView(view, R.id.exit_txt, "field 'exitTxt'", TextView.class);
    viewdd4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    // The title text is bound to a field but gets no listener, because it is not one of the click
    // targets.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'toSettingBlock'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", LinearLayout.class);
    viewb7c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    // Rows used only for clicks are not stored in fragment fields, only in the private field that
    // unbind uses.
    view = Utils.findRequiredView(source, R.id.version_updata_rl, "method 'toSettingBlock'");
    view999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'toSettingBlock'");
    view88c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_rl, "method 'toSettingBlock'");
    view500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "method 'toSettingBlock'");
    viewf6d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_info, "method 'toSettingBlock'");
    view9db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'toSettingBlock'");
    viewb90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custome, "method 'toSettingBlock'");
    viewb7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerSettingFragment2 target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree.
    target.user_photo = null;
    target.user_name = null;
    target.playSwitch = null;
    target.cache_size = null;
    target.set_server = null;
    target.set_organization = null;
    target.rl_user_info = null;
    target.rlBind = null;
    target.rlChangePwd = null;
    target.exitTxt = null;
    target.titleName = null;
    target.titleBack = null;

    // Removing each listener breaks the link from the view back to the fragment through target.
    view90f.setOnClickListener(null);
    view90f = null;
    view1053.setOnClickListener(null);
    view1053 = null;
    view7f3.setOnClickListener(null);
    view7f3 = null;
    view116b.setOnClickListener(null);
    view116b = null;
    view1131.setOnClickListener(null);
    view1131 = null;
    viewdd4.setOnClickListener(null);
    viewdd4 = null;
    viewb7c.setOnClickListener(null);
    viewb7c = null;
    view999.setOnClickListener(null);
    view999 = null;
    view88c.setOnClickListener(null);
    view88c = null;
    view500.setOnClickListener(null);
    view500 = null;
    viewf6d.setOnClickListener(null);
    viewf6d = null;
    view9db.setOnClickListener(null);
    view9db = null;
    viewb90.setOnClickListener(null);
    viewb90 = null;
    viewb7.setOnClickListener(null);
    viewb7 = null;
  }
}
