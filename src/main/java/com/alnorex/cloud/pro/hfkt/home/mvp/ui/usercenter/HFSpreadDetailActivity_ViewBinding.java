/*
 * Implements the ButterKnife Unbinder for HFSpreadDetailActivity. The constructor finds each
 * required view under a root view and writes it into the activity's fields. It also wires four
 * topic views so that a tap calls the activity's setClick with the tapped view. unbind reverses
 * this: it nulls the activity's fields and detaches the listeners. It can run once per binding,
 * because a second call finds target cleared and throws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class HFSpreadDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the binding as already cleared.
   */
  private HFSpreadDetailActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners; the activity does
   * not receive them as fields.
   */
  private View icTopic1View;
  private View icTopic2View;
  private View icTopic3View;
  private View icTopic4View;

  @UiThread
  public HFSpreadDetailActivity_ViewBinding(HFSpreadDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFSpreadDetailActivity_ViewBinding(final HFSpreadDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.bg_spread = Utils.findRequiredViewAsType(source, R.id.bg_spread, "field 'bg_spread'", RelativeLayout.class);
    // The user_head field is filled from the user_cover id, and qr_img below from qr_code_img, not
    // from ids of the same name.
    target.user_head = Utils.findRequiredViewAsType(source, R.id.user_cover, "field 'user_head'", RoundImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.course_cover = Utils.findRequiredViewAsType(source, R.id.course_cover, "field 'course_cover'", ImageView.class);
    target.qr_img = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qr_img'", ImageView.class);
    target.c_name = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'c_name'", TextView.class);
    // The check views are bound from 4 down to 1, which is harmless because each lookup is
    // independent.
    target.checkbox4 = Utils.findRequiredViewAsType(source, R.id.spread_check4, "field 'checkbox4'", ImageView.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.spread_check3, "field 'checkbox3'", ImageView.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.spread_check2, "field 'checkbox2'", ImageView.class);
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.spread_check1, "field 'checkbox1'", ImageView.class);
    target.mSpreadInvate = Utils.findRequiredViewAsType(source, R.id.spread_invate, "field 'mSpreadInvate'", TextView.class);
    target.mContentLinear = Utils.findRequiredViewAsType(source, R.id.center_content, "field 'mContentLinear'", LinearLayout.class);
    // One local view is reused for every clickable id, so each one is copied into its own field at
    // once for unbind to reach later.
    view = Utils.findRequiredView(source, R.id.ic_topic_1, "method 'setClick'");
    icTopic1View = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has finished
    // dispatching the previous one, so a fast double tap calls setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four topics share setClick, so the activity must tell them apart by the view's id.
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_topic_2, "method 'setClick'");
    icTopic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_topic_3, "method 'setClick'");
    icTopic3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_topic_4, "method 'setClick'");
    icTopic4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HFSpreadDetailActivity target = this.target;
    // A second unbind on the same binding throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so this binding counts as spent even if a later step
    // throws.
    this.target = null;

    target.bg_spread = null;
    target.user_head = null;
    target.user_name = null;
    target.course_cover = null;
    target.qr_img = null;
    target.c_name = null;
    target.checkbox4 = null;
    target.checkbox3 = null;
    target.checkbox2 = null;
    target.checkbox1 = null;
    target.mSpreadInvate = null;
    target.mContentLinear = null;

    // Removing the listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity no longer keeps it reachable.
    icTopic1View.setOnClickListener(null);
    icTopic1View = null;
    icTopic2View.setOnClickListener(null);
    icTopic2View = null;
    icTopic3View.setOnClickListener(null);
    icTopic3View = null;
    icTopic4View.setOnClickListener(null);
    icTopic4View = null;
  }
}
