/*
 * Looks up the SpringView and RecyclerView of ExamTypeListActivity by id and stores them in its
 * fields. There are no click bindings, so unbind only nulls those two fields after checking that
 * it has not run before.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class ExamTypeListActivity_ViewBinding implements Unbinder {
  private ExamTypeListActivity target;

  @UiThread
  public ExamTypeListActivity_ViewBinding(ExamTypeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamTypeListActivity_ViewBinding(ExamTypeListActivity target, View source) {
    this.target = target;

    // Either lookup throws if the id is absent or the view has a different type, so the activity's
    // layout must contain both.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTypeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recycle_view = null;
  }
}
