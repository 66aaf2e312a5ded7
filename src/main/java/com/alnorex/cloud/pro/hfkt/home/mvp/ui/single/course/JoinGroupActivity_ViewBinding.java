/*
 * Wires JoinGroupActivity's annotated view fields and its click handler to views in the layout,
 * and clears them again on unbind. The one-argument constructor uses the activity's decor view as
 * the root for lookups. Each required lookup fails at bind time if its id is missing or has the
 * wrong type. The open-group view is kept in a field so that unbind can remove its listener.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class JoinGroupActivity_ViewBinding implements Unbinder {
  private JoinGroupActivity target;

  /**
   * Holds the open_group view so unbind can clear its click listener.
   */
  private View view2131297699;

  @UiThread
  public JoinGroupActivity_ViewBinding(JoinGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinGroupActivity_ViewBinding(final JoinGroupActivity target, View source) {
    this.target = target;

    View view;
    // Each field is looked up by id under source and cast to the declared type; the quoted text
    // names the field in the error raised if the lookup fails.
    target.mCover = Utils.findRequiredViewAsType(source, R.id.course_cover, "field 'mCover'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'mTitle'", TextView.class);
    target.mGroupPrice = Utils.findRequiredViewAsType(source, R.id.course_groupprice, "field 'mGroupPrice'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.course_price, "field 'mPrice'", TextView.class);
    target.mNums = Utils.findRequiredViewAsType(source, R.id.course_nums, "field 'mNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_group, "method 'setClick'");
    view2131297699 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled, so one tap starts only one purchase screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinGroupActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mTitle = null;
    target.mGroupPrice = null;
    target.mPrice = null;
    target.mNums = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
  }
}
