/*
 * Binds HFWXBindActivity's single WeChat button with ButterKnife. A tap passes through a debounced
 * listener to setCLick, which takes no View. unbind detaches that listener and throws if it is
 * called a second time.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFWXBindActivity_ViewBinding implements Unbinder {
    private HFWXBindActivity target;
    private View view2131297049;

    @UiThread
    public HFWXBindActivity_ViewBinding(HFWXBindActivity target) {
        // Uses the decor view as the search root, so the layout must already be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFWXBindActivity_ViewBinding(final HFWXBindActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no hf_login_code_wx view.
        view = Utils.findRequiredView(source, R.id.hf_login_code_wx, "method 'setCLick'");
        view2131297049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCLick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HFWXBindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view2131297049.setOnClickListener(null);
        view2131297049 = null;
    }
}
