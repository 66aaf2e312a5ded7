/*
 * Attaches nine views of the spread screen to the activity's fields and routes clicks on the rule
 * link to the activity's no-argument setClick. Views are looked up under the source and cast to
 * each field's type, so a missing or wrongly typed view fails at bind time rather than on first
 * use. unbind clears the fields and the rule link's listener and works only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.MyListView;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class HFSpreadActivity_ViewBinding implements Unbinder {
  private HFSpreadActivity target;

  private View viewSpreadRule;

  @UiThread
  public HFSpreadActivity_ViewBinding(HFSpreadActivity target) {
    // With only an activity, the decor view is the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFSpreadActivity_ViewBinding(final HFSpreadActivity target, View source) {
    this.target = target;

    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mSpreadContain = Utils.findRequiredViewAsType(source, R.id.hf_spread_linear, "field 'mSpreadContain'", MyListView.class);
    target.roundImageView = Utils.findRequiredViewAsType(source, R.id.user_cover, "field 'roundImageView'", RoundImageView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.spread_nickname, "field 'mNickname'", TextView.class);
    target.mCustomerNum = Utils.findRequiredViewAsType(source, R.id.spread_cunstomer_num, "field 'mCustomerNum'", TextView.class);
    target.mBindNum = Utils.findRequiredViewAsType(source, R.id.spread_bind_num, "field 'mBindNum'", TextView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.spread_order_num, "field 'mOrderNum'", TextView.class);
    target.mTotalNum = Utils.findRequiredViewAsType(source, R.id.spread_total_num, "field 'mTotalNum'", TextView.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    // The rule link has no field, so viewSpreadRule exists only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.hf_spread_rule, "method 'setClick'");
    viewSpreadRule = view;
    // Debounced, so a quick double tap opens the rule screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HFSpreadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.springView = null;
    target.mSpreadContain = null;
    target.roundImageView = null;
    target.mNickname = null;
    target.mCustomerNum = null;
    target.mBindNum = null;
    target.mOrderNum = null;
    target.mTotalNum = null;
    target.tv_open = null;

    viewSpreadRule.setOnClickListener(null);
    viewSpreadRule = null;
  }
}
