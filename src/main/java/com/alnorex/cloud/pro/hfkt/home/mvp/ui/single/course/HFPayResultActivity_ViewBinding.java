/*
 * Binds HFPayResultActivity's image, message, send and info views from a source view. It routes
 * pay_send clicks to setClick through a debouncing listener. The pay_send view is looked up once
 * and cast to TextView for mPaySend. It is also kept in a field so unbind can detach its listener.
 * unbind clears the target first, so a second call throws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFPayResultActivity_ViewBinding implements Unbinder {
  private HFPayResultActivity target;

  private View view2131297787;

  @UiThread
  public HFPayResultActivity_ViewBinding(HFPayResultActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFPayResultActivity_ViewBinding(final HFPayResultActivity target, View source) {
    this.target = target;

    View view;
    target.mPayImg = Utils.findRequiredViewAsType(source, R.id.pay_img, "field 'mPayImg'", ImageView.class);
    target.mPayMessage = Utils.findRequiredViewAsType(source, R.id.pay_message, "field 'mPayMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_send, "field 'mPaySend' and method 'setClick'");
    target.mPaySend = Utils.castView(view, R.id.pay_send, "field 'mPaySend'", TextView.class);
    view2131297787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'mInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HFPayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayImg = null;
    target.mPayMessage = null;
    target.mPaySend = null;
    target.mInfo = null;

    // Removing the listener stops the view from holding the activity after unbinding.
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
  }
}
