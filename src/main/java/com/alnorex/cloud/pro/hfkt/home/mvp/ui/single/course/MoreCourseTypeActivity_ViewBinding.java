/*
 * Connects MoreCourseTypeActivity's list, pull container and empty-state fields to their views by
 * id, and sets them back to null on unbind. The one-argument constructor looks the views up under
 * the activity's decor view. A missing or wrongly typed view fails at bind time, and the quoted
 * text names the field in that error.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class MoreCourseTypeActivity_ViewBinding implements Unbinder {
  private MoreCourseTypeActivity target;

  @UiThread
  public MoreCourseTypeActivity_ViewBinding(MoreCourseTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCourseTypeActivity_ViewBinding(MoreCourseTypeActivity target, View source) {
    this.target = target;

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mNosocure = Utils.findRequiredViewAsType(source, R.id.nosource_linear, "field 'mNosocure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreCourseTypeActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.springView = null;
    target.mNosocure = null;
  }
}
