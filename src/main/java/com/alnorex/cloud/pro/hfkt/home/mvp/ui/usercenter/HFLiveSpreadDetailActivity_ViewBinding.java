/*
 * Connects HFLiveSpreadDetailActivity's annotated view fields and its setClick handler to views in
 * the layout, and undoes that wiring in unbind. The constructor resolves each field by id with
 * Utils.findRequiredViewAsType, which throws if the id is missing or the view has a different
 * type; the quoted descriptor only feeds that error text. The four topic views get debouncing
 * listeners that forward to target.setClick, and they are kept in fields so unbind can detach
 * them. Binding must happen after the content view is set, and unbind may run only once.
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

public class HFLiveSpreadDetailActivity_ViewBinding implements Unbinder {
  private HFLiveSpreadDetailActivity target;

  private View icTopic1View;
  private View icTopic2View;
  private View icTopic3View;
  private View icTopic4View;

  @UiThread
  public HFLiveSpreadDetailActivity_ViewBinding(HFLiveSpreadDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFLiveSpreadDetailActivity_ViewBinding(final HFLiveSpreadDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.bg_spread = Utils.findRequiredViewAsType(source, R.id.bg_spread, "field 'bg_spread'", RelativeLayout.class);
    target.user_head = Utils.findRequiredViewAsType(source, R.id.user_cover, "field 'user_head'", RoundImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.course_cover = Utils.findRequiredViewAsType(source, R.id.course_cover, "field 'course_cover'", ImageView.class);
    target.qr_img = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qr_img'", ImageView.class);
    target.c_name = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'c_name'", TextView.class);
    target.checkbox4 = Utils.findRequiredViewAsType(source, R.id.spread_check4, "field 'checkbox4'", ImageView.class);
    target.checkbox3 = Utils.findRequiredViewAsType(source, R.id.spread_check3, "field 'checkbox3'", ImageView.class);
    target.checkbox2 = Utils.findRequiredViewAsType(source, R.id.spread_check2, "field 'checkbox2'", ImageView.class);
    target.checkbox1 = Utils.findRequiredViewAsType(source, R.id.spread_check1, "field 'checkbox1'", ImageView.class);
    target.mSpreadInvate = Utils.findRequiredViewAsType(source, R.id.spread_invate, "field 'mSpreadInvate'", TextView.class);
    target.mContentLinear = Utils.findRequiredViewAsType(source, R.id.center_content, "field 'mContentLinear'", LinearLayout.class);
    // Topic views have no field in the activity, only the click method, so findRequiredView is
    // used without a type cast and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ic_topic_1, "method 'setClick'");
    icTopic1View = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread
    // re-enables clicks, so a quick double tap calls setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    HFLiveSpreadDetailActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable through this binding.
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
