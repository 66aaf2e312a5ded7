/*
 * Connects the home fragment's view fields to its inflated layout. The constructor looks up each
 * required view by id and assigns it to the fragment. unbind clears the same fields to null, so
 * the fragment holds no views after its layout goes away. The constructor needs the layout to
 * exist, and unbind may run only once for each binding.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.MyGridView;
import com.youth.banner.Banner;

public class HFHomeFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear; set to null on the first unbind, which is
   * how a second call is detected.
   */
  private HFHomeFragment target;

  @UiThread
  public HFHomeFragment_ViewBinding(HFHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type; the quoted field name goes into that error message, so every view below must exist in
    // the layout.
    target.springView = Utils.findRequiredViewAsType(source, R.id.hfspringview, "field 'springView'", SpringView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.hfbanner, "field 'mBanner'", Banner.class);
    target.CateGoryGrid = Utils.findRequiredViewAsType(source, R.id.hf_category_grid, "field 'CateGoryGrid'", MyGridView.class);
    target.freeCourseLinear = Utils.findRequiredViewAsType(source, R.id.hf_free_course_linear, "field 'freeCourseLinear'", LinearLayout.class);
    target.limitLinear = Utils.findRequiredViewAsType(source, R.id.hf_limit_linear, "field 'limitLinear'", LinearLayout.class);
    target.backLinear = Utils.findRequiredViewAsType(source, R.id.hf_back_linear, "field 'backLinear'", LinearLayout.class);
    target.manageLinear = Utils.findRequiredViewAsType(source, R.id.hf_recomment_manage_linear, "field 'manageLinear'", LinearLayout.class);
    target.mAliveFree = Utils.findRequiredViewAsType(source, R.id.free_alive_linear, "field 'mAliveFree'", LinearLayout.class);
    target.mAliveDiscount = Utils.findRequiredViewAsType(source, R.id.alive_discount_linear, "field 'mAliveDiscount'", LinearLayout.class);
    target.mAliveBack = Utils.findRequiredViewAsType(source, R.id.alive_back_linear, "field 'mAliveBack'", LinearLayout.class);
    target.mDiscountMore = Utils.findRequiredViewAsType(source, R.id.alive_back_more, "field 'mDiscountMore'", TextView.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFHomeFragment target = this.target;
    // A second unbind fails fast here instead of silently nulling fields on a fragment that may
    // already hold a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding never keeps the
    // fragment alive after unbinding, even if a later line throws.
    this.target = null;

    target.springView = null;
    target.mBanner = null;
    target.CateGoryGrid = null;
    target.freeCourseLinear = null;
    target.limitLinear = null;
    target.backLinear = null;
    target.manageLinear = null;
    target.mAliveFree = null;
    target.mAliveDiscount = null;
    target.mAliveBack = null;
    target.mDiscountMore = null;
    target.flSearch = null;
  }
}
