/*
 * Binds the comment screen's SpringView container and its RecyclerView from the view tree into the
 * fragment, with no click handling. unbind clears both fields and throws if the bindings were
 * already cleared.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class OrganizationCommentFragment_ViewBinding implements Unbinder {
  private OrganizationCommentFragment target;

  @UiThread
  public OrganizationCommentFragment_ViewBinding(OrganizationCommentFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // Layout id and field name differ here (recycle_view versus recyclerView). Each lookup throws
    // if the view is missing or of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
