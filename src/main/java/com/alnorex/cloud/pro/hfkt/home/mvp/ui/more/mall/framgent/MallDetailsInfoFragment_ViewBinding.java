/*
 * Binds and unbinds the mall_details_instro text view of MallDetailsInfoFragment. The constructor
 * looks the view up in source and sets the field, and unbind clears both that field and the held
 * target.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class MallDetailsInfoFragment_ViewBinding implements Unbinder {
  private MallDetailsInfoFragment target;

  @UiThread
  public MallDetailsInfoFragment_ViewBinding(MallDetailsInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type; the string names
    // the field in that error.
    target.mall_details_instro = Utils.findRequiredViewAsType(source, R.id.mall_details_instro, "field 'mall_details_instro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mall_details_instro = null;
  }
}
