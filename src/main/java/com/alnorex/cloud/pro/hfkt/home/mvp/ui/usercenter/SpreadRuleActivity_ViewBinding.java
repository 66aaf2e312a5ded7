/*
 * Binds SpreadRuleActivity's one container field to the spread_rule_question view under a root
 * view. unbind nulls that field and throws if called a second time.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class SpreadRuleActivity_ViewBinding implements Unbinder {
  private SpreadRuleActivity target;

  @UiThread
  public SpreadRuleActivity_ViewBinding(SpreadRuleActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadRuleActivity_ViewBinding(SpreadRuleActivity target, View source) {
    this.target = target;

    // Fails if the id is missing from source or the view found is not a LinearLayout.
    target.mContainLinear = Utils.findRequiredViewAsType(source, R.id.spread_rule_question, "field 'mContainLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainLinear = null;
  }
}
