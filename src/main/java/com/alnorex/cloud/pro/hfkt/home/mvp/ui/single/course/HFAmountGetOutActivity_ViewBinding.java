/*
 * Binds the withdrawal screen's input and balance views and wires both buttons to its setClick
 * method. Each button gets a ButterKnife DebouncingOnClickListener, which drops rapid repeat
 * clicks. Each button view is also kept in a field so unbind can detach its listener. unbind
 * clears fields and listeners once; a second call throws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFAmountGetOutActivity_ViewBinding implements Unbinder {
    private HFAmountGetOutActivity target;

    /**
     * Held only so unbind can remove the listeners set in the constructor.
     */
    private View view2131298361;
    private View view2131297737;

    @UiThread
    public HFAmountGetOutActivity_ViewBinding(HFAmountGetOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFAmountGetOutActivity_ViewBinding(final HFAmountGetOutActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is not an EditText.
        target.input_amount = Utils.findRequiredViewAsType(source, R.id.input_ammount, "field 'input_amount'", EditText.class);
        target.account_ammount = Utils.findRequiredViewAsType(source, R.id.account_amount, "field 'account_ammount'", TextView.class);
        // findRequiredView checks presence only, since the button is used as a plain View; the
        // quoted text names the method for the failure message.
        view = Utils.findRequiredView(source, R.id.total_get_out, "method 'setClick'");
        view2131298361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view on so setClick can switch on its id.
                target.setClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.out_now, "method 'setClick'");
        view2131297737 = view;
        // Same wiring as the first button; setClick tells the two apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.setClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HFAmountGetOutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.input_amount = null;
        target.account_ammount = null;

        // Removing the listeners drops their reference to the activity held through target.
        view2131298361.setOnClickListener(null);
        view2131298361 = null;
        view2131297737.setOnClickListener(null);
        view2131297737 = null;
    }
}
