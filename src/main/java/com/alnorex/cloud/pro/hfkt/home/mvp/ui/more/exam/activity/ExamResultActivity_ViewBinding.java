/*
 * Binds ExamResultActivity's SpringView and RecyclerView to its fields, and sends clicks on the
 * all_explain and wrong_explain views to one doSomething handler. unbind clears both fields and
 * both listeners, and throws if the bindings were already cleared.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class ExamResultActivity_ViewBinding implements Unbinder {
  private ExamResultActivity target;

  /**
   * Neither clickable view has an activity field, so these references are the only way unbind can
   * reach the views to remove their listeners.
   */
  private View allExplainView;

  private View wrongExplainView;

  @UiThread
  public ExamResultActivity_ViewBinding(ExamResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamResultActivity_ViewBinding(final ExamResultActivity target, View source) {
    this.target = target;

    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_explain, "method 'doSomething'");
    allExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call doSomething with the clicked view, which lets the handler tell the two
        // apart.
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrong_explain, "method 'doSomething'");
    wrongExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamResultActivity target = this.target;
    // Same one-shot rule as other bindings: a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;

    allExplainView.setOnClickListener(null);
    allExplainView = null;
    wrongExplainView.setOnClickListener(null);
    wrongExplainView = null;
  }
}
