/*
 * Binds an EntityCardUseActivity to its layout. The constructor finds six views by id, stores them
 * in the activity's fields, and routes clicks on card_recharge_commit to the activity's Buy(View)
 * method. unbind clears those fields and detaches that listener, and it may succeed only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class EntityCardUseActivity_ViewBinding implements Unbinder {
  private EntityCardUseActivity target;

  private View cardRechargeCommitView;

  @UiThread
  public EntityCardUseActivity_ViewBinding(EntityCardUseActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntityCardUseActivity_ViewBinding(final EntityCardUseActivity target, View source) {
    this.target = target;

    View view;
    target.entity_card = Utils.findRequiredViewAsType(source, R.id.entity_card, "field 'entity_card'", LinearLayout.class);
    target.card_recharge_input = Utils.findRequiredViewAsType(source, R.id.card_recharge_input, "field 'card_recharge_input'", EditText.class);
    target.use_entity_card = Utils.findRequiredViewAsType(source, R.id.use_entity_card, "field 'use_entity_card'", LinearLayout.class);
    target.entity_card_num = Utils.findRequiredViewAsType(source, R.id.entity_card_num, "field 'entity_card_num'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    // This is the only view given a listener, so it is the only one kept in a field of this object
    // for unbind.
    view = Utils.findRequiredView(source, R.id.card_recharge_commit, "field 'card_recharge_commit' and method 'Buy'");
    target.card_recharge_commit = Utils.castView(view, R.id.card_recharge_commit, "field 'card_recharge_commit'", TextView.class);
    cardRechargeCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Buy(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EntityCardUseActivity target = this.target;
    // A second call finds target null and throws IllegalStateException rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entity_card = null;
    target.card_recharge_input = null;
    target.use_entity_card = null;
    target.entity_card_num = null;
    target.coupon = null;
    target.card_recharge_commit = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener captured.
    cardRechargeCommitView.setOnClickListener(null);
    cardRechargeCommitView = null;
  }
}
