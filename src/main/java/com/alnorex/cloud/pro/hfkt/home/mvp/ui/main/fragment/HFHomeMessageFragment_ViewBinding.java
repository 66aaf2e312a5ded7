/*
 * Connects the message fragment's four view fields to its inflated layout by id and clears them
 * again on unbind. A binding can be unbound only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class HFHomeMessageFragment_ViewBinding implements Unbinder {
  private HFHomeMessageFragment target;

  @UiThread
  public HFHomeMessageFragment_ViewBinding(HFHomeMessageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all four views.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mNosource = Utils.findRequiredViewAsType(source, R.id.no_source, "field 'mNosource'", LinearLayout.class);
    target.mMessageContent = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'mMessageContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFHomeMessageFragment target = this.target;
    // Calling unbind twice is an error; the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
    target.mNosource = null;
    target.mMessageContent = null;
  }
}
