/*
 * Connects the eight views of the order screen to its fields, one required lookup per field, and
 * nulls them all in unbind. The one-argument constructor uses the activity's window decor view as
 * the lookup root, so the content view must already be set when it runs. A second unbind throws
 * because the first one clears the target reference.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class HFActivityBuy_ViewBinding implements Unbinder {
    private HFActivityBuy target;

    @UiThread
    public HFActivityBuy_ViewBinding(HFActivityBuy target) {
        // The decor view is the root of the whole window, so any id in the activity's content can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFActivityBuy_ViewBinding(HFActivityBuy target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated class; the
        // quoted text names the field in that error.
        target.mCover = Utils.findRequiredViewAsType(source, R.id.buy_cover, "field 'mCover'", RoundImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.buy_title, "field 'mTitle'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.buy_price, "field 'mPrice'", TextView.class);
        target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.buy_oldprice, "field 'mOldPrice'", TextView.class);
        target.mPay = Utils.findRequiredViewAsType(source, R.id.goto_pay, "field 'mPay'", TextView.class);
        target.mTotalmoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalmoney'", TextView.class);
        target.mConpoubLinear = Utils.findRequiredViewAsType(source, R.id.select_conpoun, "field 'mConpoubLinear'", LinearLayout.class);
        target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HFActivityBuy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the null check above fail on any later call.
        this.target = null;

        // Dropping these references stops the binding's target from holding views after unbind.
        target.mCover = null;
        target.mTitle = null;
        target.mPrice = null;
        target.mOldPrice = null;
        target.mPay = null;
        target.mTotalmoney = null;
        target.mConpoubLinear = null;
        target.couponName = null;
    }
}
