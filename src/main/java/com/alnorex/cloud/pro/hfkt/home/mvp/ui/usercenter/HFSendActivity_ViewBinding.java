/*
 * Connects the gift-record screen's views to its fields and its three tab rows to setCLick, and
 * undoes that on unbind. The constructor with a source view finds each required view and assigns
 * it to the matching activity field. The one-argument form uses the window's decor view as source.
 * All three tab rows share one handler, which receives the clicked view so setCLick can tell them
 * apart by id.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;

public class HFSendActivity_ViewBinding implements Unbinder {
  private HFSendActivity target;

  private View viewSendLinear;

  private View viewNosendLinear;

  private View viewSendoutLinear;

  @UiThread
  public HFSendActivity_ViewBinding(HFSendActivity target) {
    // Binds against the whole window, so every id must exist somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFSendActivity_ViewBinding(final HFSendActivity target, View source) {
    this.target = target;

    View view;
    // A layout without any of these ids, or with one of the wrong view type, fails here during
    // binding.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.mNoSend = Utils.findRequiredViewAsType(source, R.id.nosend_title, "field 'mNoSend'", TextView.class);
    // The underline views need no cast, so the plain View lookup is used.
    target.noSendLine = Utils.findRequiredView(source, R.id.nosend_line, "field 'noSendLine'");
    target.mSend = Utils.findRequiredViewAsType(source, R.id.send_title, "field 'mSend'", TextView.class);
    target.sendLine = Utils.findRequiredView(source, R.id.send_line, "field 'sendLine'");
    target.mSendOut = Utils.findRequiredViewAsType(source, R.id.sendout_title, "field 'mSendOut'", TextView.class);
    target.sendOutLine = Utils.findRequiredView(source, R.id.sendout_line, "field 'sendOutLine'");
    // Each tab row is kept in its own field so unbind can detach exactly the listeners set here.
    view = Utils.findRequiredView(source, R.id.send_linear, "method 'setCLick'");
    viewSendLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row itself, and setCLick reads its id to choose the status.
        target.setCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nosend_linear, "method 'setCLick'");
    viewNosendLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendout_linear, "method 'setCLick'");
    viewSendoutLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCLick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HFSendActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recycle_view = null;
    target.mNoSend = null;
    target.noSendLine = null;
    target.mSend = null;
    target.sendLine = null;
    target.mSendOut = null;
    target.sendOutLine = null;

    // Detaching the listeners keeps the rows from calling setCLick on an activity whose bindings
    // are gone.
    viewSendLinear.setOnClickListener(null);
    viewSendLinear = null;
    viewNosendLinear.setOnClickListener(null);
    viewNosendLinear = null;
    viewSendoutLinear.setOnClickListener(null);
    viewSendoutLinear = null;
  }
}
