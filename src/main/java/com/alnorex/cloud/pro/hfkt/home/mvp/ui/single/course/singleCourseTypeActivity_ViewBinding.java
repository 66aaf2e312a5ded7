/*
 * Finds the four views that singleCourseTypeActivity's @BindView fields name and assigns them into
 * the activity; unbind sets them back to null. Utils.findRequiredViewAsType throws if an id is
 * missing or the view has another type, and names the field in its message.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class singleCourseTypeActivity_ViewBinding implements Unbinder {
  private singleCourseTypeActivity target;

  @UiThread
  public singleCourseTypeActivity_ViewBinding(singleCourseTypeActivity target) {
    // With no source given, the search runs over the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public singleCourseTypeActivity_ViewBinding(singleCourseTypeActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mNosocure = Utils.findRequiredViewAsType(source, R.id.nosource_linear, "field 'mNosocure'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    singleCourseTypeActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.recycle_view = null;
    target.springView = null;
    target.mNosocure = null;
  }
}
