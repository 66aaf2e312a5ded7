/*
 * Connects HFMyLiveActivity's annotated fields and click handler to views found under a source
 * view, and undoes that in unbind. The constructor looks up each required view by id and casts it
 * where the field type needs it. It attaches debouncing click listeners to waite_play and
 * end_play, and both call setClcik. The two view fields keep those clickable views so unbind can
 * remove their listeners.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFMyLiveActivity_ViewBinding implements Unbinder {
  private HFMyLiveActivity target;

  private View view2131298598;

  private View view2131296834;

  @UiThread
  public HFMyLiveActivity_ViewBinding(HFMyLiveActivity target) {
    // With no source given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFMyLiveActivity_ViewBinding(final HFMyLiveActivity target, View source) {
    this.target = target;

    View view;
    target.mMainLV = Utils.findRequiredViewAsType(source, R.id.live_lv, "field 'mMainLV'", ListView.class);
    target.waiteName = Utils.findRequiredViewAsType(source, R.id.waite_tv, "field 'waiteName'", TextView.class);
    target.waiteLine = Utils.findRequiredView(source, R.id.waite_line, "field 'waiteLine'");
    target.endTV = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'endTV'", TextView.class);
    target.endLine = Utils.findRequiredView(source, R.id.end_line, "field 'endLine'");
    view = Utils.findRequiredView(source, R.id.waite_play, "method 'setClcik'");
    view2131298598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClcik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_play, "method 'setClcik'");
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClcik(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HFMyLiveActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLV = null;
    target.waiteName = null;
    target.waiteLine = null;
    target.endTV = null;
    target.endLine = null;

    // Detaching the listeners stops these views from holding the activity after unbinding.
    view2131298598.setOnClickListener(null);
    view2131298598 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
  }
}
