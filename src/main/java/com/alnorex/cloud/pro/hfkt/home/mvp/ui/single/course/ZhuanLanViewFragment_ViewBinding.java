/*
 * Binds ZhuanLanViewFragment's six annotated view fields under the given root view, throwing with
 * the quoted field name if an id is missing or of the wrong type. Its one constructor takes the
 * fragment and the root view. unbind nulls every field and clears target, so a second call throws
 * IllegalStateException. No click listeners are set here; the fragment wires its own in initViews.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class ZhuanLanViewFragment_ViewBinding implements Unbinder {
  private ZhuanLanViewFragment target;

  @UiThread
  public ZhuanLanViewFragment_ViewBinding(ZhuanLanViewFragment target, View source) {
    this.target = target;

    target.mCover = Utils.findRequiredViewAsType(source, R.id.zl_cover, "field 'mCover'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.zl_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.zl_message, "field 'mMessage'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.zl_count, "field 'mCount'", TextView.class);
    target.groupContain = Utils.findRequiredViewAsType(source, R.id.detail_group_contain, "field 'groupContain'", LinearLayout.class);
    target.mGotoSpread = Utils.findRequiredViewAsType(source, R.id.goto_spread, "field 'mGotoSpread'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanLanViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCover = null;
    target.mTitle = null;
    target.mMessage = null;
    target.mCount = null;
    target.groupContain = null;
    target.mGotoSpread = null;
  }
}
