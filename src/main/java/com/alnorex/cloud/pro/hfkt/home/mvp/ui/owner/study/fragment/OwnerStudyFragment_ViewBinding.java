/*
 * Copies the views of an OwnerStudyFragment layout into the fragment's fields and routes clicks on
 * three of them to its doStudy method. unbind then clears everything again. The constructor looks
 * up each view by id under the source view and throws if a view is missing or has the wrong type.
 * It keeps the three clickable views so that unbind can detach their listeners. unbind works once
 * per binding, and a second call throws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.study.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.statue.SimpleMultiStateView;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class OwnerStudyFragment_ViewBinding implements Unbinder {
  private OwnerStudyFragment target;

  /**
   * Kept so unbind can detach the toolbar right-text listener; the next two fields serve the
   * check-all and delete views the same way.
   */
  private View view2131298342;

  private View view2131296583;

  private View view2131296721;

  @UiThread
  public OwnerStudyFragment_ViewBinding(final OwnerStudyFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // The lookup and the cast are separate steps because the uncast view is also needed for the
    // listener. The description names both the field and the method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarRightText' and method 'doStudy'");
    target.toolbarRightText = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    view2131298342 = view;
    // All three clickable views call the same doStudy, which has only the passed view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doStudy(v);
      }
    });
    target.multistateview = Utils.findRequiredViewAsType(source, R.id.multistateview, "field 'multistateview'", SimpleMultiStateView.class);
    target.filterThree = Utils.findRequiredViewAsType(source, R.id.filter_three, "field 'filterThree'", Switch.class);
    target.filterMore = Utils.findRequiredViewAsType(source, R.id.filter_more, "field 'filterMore'", Switch.class);
    target.filterSwitch = Utils.findRequiredViewAsType(source, R.id.filter_switch, "field 'filterSwitch'", Switch.class);
    target.record_bottom = Utils.findRequiredViewAsType(source, R.id.record_bottom, "field 'record_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_all, "field 'check_all' and method 'doStudy'");
    target.check_all = Utils.castView(view, R.id.check_all, "field 'check_all'", TextView.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doStudy(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'doStudy'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doStudy(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerStudyFragment target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
    target.toolbarRightText = null;
    target.multistateview = null;
    target.filterThree = null;
    target.filterMore = null;
    target.filterSwitch = null;
    target.record_bottom = null;
    target.check_all = null;
    target.delete = null;

    // Removing the listeners stops the kept views from referencing anonymous listeners that
    // capture the fragment.
    view2131298342.setOnClickListener(null);
    view2131298342 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
  }
}
