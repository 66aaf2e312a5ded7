/*
 * Binds the question-and-answer panel's list, input, visibility icon and tip text into a
 * PcLivePlayActivity.QaLayoutController. It wires three debounced clicks to the controller's
 * inputQaMsg, changeShowQaStatus and sendQaMsg methods. The three clicked views are kept in fields
 * so that unbind can detach their listeners after nulling the controller's four view fields.
 * unbind may run only once.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class PcLivePlayActivity$QaLayoutController_ViewBinding implements Unbinder {
  private PcLivePlayActivity.QaLayoutController target;

  private View view2131493123;

  private View view2131493439;

  private View view2131493124;

  @UiThread
  public PcLivePlayActivity$QaLayoutController_ViewBinding(
      final PcLivePlayActivity.QaLayoutController target, View source) {
    this.target = target;

    View view;
    target.mQaList = Utils.findRequiredViewAsType(source, R.id.rv_qa_container, "field 'mQaList'", RecyclerView.class);
    // The EditText itself gets a click listener, so tapping the input calls inputQaMsg on top of
    // the normal EditText handling.
    view = Utils.findRequiredView(source, R.id.id_qa_input, "field 'qaInput' and method 'inputQaMsg'");
    target.qaInput = Utils.castView(view, R.id.id_qa_input, "field 'qaInput'", EditText.class);
    view2131493123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputQaMsg();
      }
    });
    // This ImageView is both a stored field and the click target that calls changeShowQaStatus.
    view = Utils.findRequiredView(source, R.id.self_qa_invisible, "field 'qaVisibleStatus' and method 'changeShowQaStatus'");
    target.qaVisibleStatus = Utils.castView(view, R.id.self_qa_invisible, "field 'qaVisibleStatus'", ImageView.class);
    view2131493439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeShowQaStatus();
      }
    });
    target.qaTips = Utils.findRequiredViewAsType(source, R.id.qa_show_tips, "field 'qaTips'", TextView.class);
    // Send is click-only; a rapid repeat tap is dropped by the debouncing.
    view = Utils.findRequiredView(source, R.id.id_qa_send, "method 'sendQaMsg'");
    view2131493124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendQaMsg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PcLivePlayActivity.QaLayoutController target = this.target;
    // A repeated unbind throws here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQaList = null;
    target.qaInput = null;
    target.qaVisibleStatus = null;
    target.qaTips = null;

    // These listeners capture target, so they are removed to stop the views from holding on to the
    // controller.
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
    view2131493439.setOnClickListener(null);
    view2131493439 = null;
    view2131493124.setOnClickListener(null);
    view2131493124 = null;
  }
}
