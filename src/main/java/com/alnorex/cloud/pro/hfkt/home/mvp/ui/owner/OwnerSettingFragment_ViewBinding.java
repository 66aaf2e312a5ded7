/*
 * Binds the views of the owner settings layout into fields of an OwnerSettingFragment and routes
 * clicks on eleven of those views to the fragment's toSettingBlock method. The constructor looks
 * up each view by id and assigns twelve fragment fields. It keeps its own reference to every
 * clickable view and attaches a DebouncingOnClickListener to each. unbind undoes this: it clears
 * the fragment fields, removes the listeners and drops its own references, and it may run only
 * once per binding.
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

public class OwnerSettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the "still bound" flag.
   */
  private OwnerSettingFragment target;

  /**
   * One reference per clickable view so unbind can detach its listener. The last four views have
   * no fragment field, so these are the only references kept to them.
   */
  private View setServerClick;
  private View setOrganizationClick;
  private View userInfoClick;
  private View bindClick;
  private View changePwdClick;
  private View exitClick;
  private View titleBackClick;
  private View versionUpdateClick;
  private View feedbackClick;
  private View cleanCacheClick;
  private View aboutUsClick;

  @UiThread
  public OwnerSettingFragment_ViewBinding(final OwnerSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted description if the id is absent
    // or the view has another type, so the layout must contain every id bound here.
    target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.playSwitch = Utils.findRequiredViewAsType(source, R.id.playSwitch, "field 'playSwitch'", Switch.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    // A view that has both a field and a click handler is looked up once, then cast into the
    // fragment field and also stored in the matching click field.
    view = Utils.findRequiredView(source, R.id.set_server, "field 'set_server' and method 'toSettingBlock'");
    target.set_server = Utils.castView(view, R.id.set_server, "field 'set_server'", TextView.class);
    setServerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method, so toSettingBlock has to tell the views apart
        // by the id of p0. The debouncing listener drops clicks that follow one another too
        // quickly.
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_organization, "field 'set_organization' and method 'toSettingBlock'");
    target.set_organization = Utils.castView(view, R.id.set_organization, "field 'set_organization'", TextView.class);
    setOrganizationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rl_user_info' and method 'toSettingBlock'");
    target.rl_user_info = Utils.castView(view, R.id.rl_user_info, "field 'rl_user_info'", LinearLayout.class);
    userInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind, "field 'rlBind' and method 'toSettingBlock'");
    target.rlBind = Utils.castView(view, R.id.rl_bind, "field 'rlBind'", TextView.class);
    bindClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rlChangePwd' and method 'toSettingBlock'");
    target.rlChangePwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rlChangePwd'", TextView.class);
    changePwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_txt, "field 'exitTxt' and method 'toSettingBlock'");
    target.exitTxt = Utils.castView(view, R.id.exit_txt, "field 'exitTxt'", TextView.class);
    exitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    // Bound for display only; no listener is attached to it.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'toSettingBlock'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", LinearLayout.class);
    titleBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    // Click-only views: the description names just the method because no field receives them.
    view = Utils.findRequiredView(source, R.id.version_updata_rl, "method 'toSettingBlock'");
    versionUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'toSettingBlock'");
    feedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_rl, "method 'toSettingBlock'");
    cleanCacheClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "method 'toSettingBlock'");
    aboutUsClick = view;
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
    // The target is copied to a local before the field is cleared, so a second unbind finds null
    // and throws instead of nulling the fields again.
    OwnerSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code that runs after unbinding must not
    // dereference them.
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

    // Each listener captures the fragment, so removing it stops the views from holding on to the
    // fragment once they are released.
    setServerClick.setOnClickListener(null);
    setServerClick = null;
    setOrganizationClick.setOnClickListener(null);
    setOrganizationClick = null;
    userInfoClick.setOnClickListener(null);
    userInfoClick = null;
    bindClick.setOnClickListener(null);
    bindClick = null;
    changePwdClick.setOnClickListener(null);
    changePwdClick = null;
    exitClick.setOnClickListener(null);
    exitClick = null;
    titleBackClick.setOnClickListener(null);
    titleBackClick = null;
    versionUpdateClick.setOnClickListener(null);
    versionUpdateClick = null;
    feedbackClick.setOnClickListener(null);
    feedbackClick = null;
    cleanCacheClick.setOnClickListener(null);
    cleanCacheClick = null;
    aboutUsClick.setOnClickListener(null);
    aboutUsClick = null;
  }
}
