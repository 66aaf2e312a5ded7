/*
 * Binds an ExaminationHeaderViewHolder to four text views in its header layout, each looked up by
 * id in source and cast to TextView, and clears those fields on unbind. None of these views gets a
 * listener, so unbind only has to null the holder's fields.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.view_holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class ExaminationHeaderViewHolder_ViewBinding implements Unbinder {
  private ExaminationHeaderViewHolder target;

  @UiThread
  public ExaminationHeaderViewHolder_ViewBinding(ExaminationHeaderViewHolder target,
      View source) {
    this.target = target;

    target.now_number = Utils.findRequiredViewAsType(source, R.id.now_number, "field 'now_number'", TextView.class);
    target.all_number = Utils.findRequiredViewAsType(source, R.id.all_number, "field 'all_number'", TextView.class);
    target.exam_type = Utils.findRequiredViewAsType(source, R.id.exam_type, "field 'exam_type'", TextView.class);
    target.topic = Utils.findRequiredViewAsType(source, R.id.topic, "field 'topic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationHeaderViewHolder target = this.target;
    // A repeated unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.now_number = null;
    target.all_number = null;
    target.exam_type = null;
    target.topic = null;
  }
}
