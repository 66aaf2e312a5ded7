/*
 * Connects a BargainDialog to its inflated layout. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the dialog. It also wires the share button and
 * the instruction text to the dialog's onViewClicked. unbind reverses this once, clearing the
 * dialog's view fields and both click listeners. ButterKnife.bind creates this object in the
 * dialog's onCreateView, and the dialog calls unbind in onDestroyView.
 */
package com.alnorex.cloud.pro.hfkt.app.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class BargainDialog_ViewBinding implements Unbinder {
  private BargainDialog target;

  /**
   * Kept so that unbind can detach the click listeners from exactly these views.
   */
  private View btnShareView;
  private View tvInstructionView;

  @UiThread
  public BargainDialog_ViewBinding(final BargainDialog target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing from the layout or its view has
    // another type.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The view is looked up once, then cast for the field and reused for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvFriends = Utils.findRequiredViewAsType(source, R.id.rv_friends, "field 'rvFriends'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_instruction, "field 'tvInstruction' and method 'onViewClicked'");
    target.tvInstruction = Utils.castView(view, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    tvInstructionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_cover, "field 'rivCover'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainDialog target = this.target;
    // Because target is cleared before the fields, a second unbind fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.btnShare = null;
    target.tvCount = null;
    target.rvFriends = null;
    target.tvInstruction = null;
    target.rivCover = null;

    // Removing the listeners releases the anonymous classes that hold the dialog.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    tvInstructionView.setOnClickListener(null);
    tvInstructionView = null;
  }
}
