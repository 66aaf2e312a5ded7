/*
 * Binds HomeMoreFragment to its layout by storing its status view and wiring ten labels, each with
 * a debounced click listener that calls toMoudleList with the clicked view. Those ten views are
 * kept in this binding's own fields so that unbind can detach their listeners. unbind also nulls
 * the status view field and may run only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.yanzhenjie.sofia.StatusView;

public class HomeMoreFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binding as already unbound.
   */
  private HomeMoreFragment target;

  /**
   * Each of the ten View fields that follow holds one label that has a click listener, kept only
   * for unbind.
   */
  private View view2131298431;

  private View view2131298449;

  private View view2131298443;

  private View view2131298450;

  private View view2131298436;

  private View view2131298466;

  private View view2131298487;

  private View view2131298488;

  private View view2131298415;

  private View view2131298392;

  /**
   * Must run on the UI thread. Each required lookup throws if its id is missing from source, and
   * the quoted text identifies the field or method in that error.
   */
  @UiThread
  public HomeMoreFragment_ViewBinding(final HomeMoreFragment target, View source) {
    this.target = target;

    View view;
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // These labels are not stored on the fragment; each is only given a listener, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_group, "method 'toMoudleList'");
    view2131298431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same method, so toMoudleList has to tell the labels apart by
        // clickedView, for example by its id. The debouncing drops a rapid repeat click.
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news, "method 'toMoudleList'");
    view2131298449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall, "method 'toMoudleList'");
    view2131298443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_test, "method 'toMoudleList'");
    view2131298450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_library, "method 'toMoudleList'");
    view2131298436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qa, "method 'toMoudleList'");
    view2131298466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'toMoudleList'");
    view2131298487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test2, "method 'toMoudleList'");
    view2131298488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'toMoudleList'");
    view2131298415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'toMoudleList'");
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toMoudleList(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMoreFragment target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // mStatusView is the only fragment field this binding sets, so it is the only one it clears.
    target.mStatusView = null;

    // Detaching each listener releases the anonymous listener that captures the fragment, and then
    // the stored view is dropped.
    view2131298431.setOnClickListener(null);
    view2131298431 = null;
    view2131298449.setOnClickListener(null);
    view2131298449 = null;
    view2131298443.setOnClickListener(null);
    view2131298443 = null;
    view2131298450.setOnClickListener(null);
    view2131298450 = null;
    view2131298436.setOnClickListener(null);
    view2131298436 = null;
    view2131298466.setOnClickListener(null);
    view2131298466 = null;
    view2131298487.setOnClickListener(null);
    view2131298487 = null;
    view2131298488.setOnClickListener(null);
    view2131298488 = null;
    view2131298415.setOnClickListener(null);
    view2131298415 = null;
    view2131298392.setOnClickListener(null);
    view2131298392 = null;
  }
}
