/*
 * Connects HFLoginCodeActivity to its layout with ButterKnife. It fills the two input fields and
 * the title, plus two text views that are also click targets, and routes clicks on those two and
 * on the back button to setClick through debounced listeners. unbind clears every field it set and
 * every listener it attached.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFLoginCodeActivity_ViewBinding implements Unbinder {
    private HFLoginCodeActivity target;
    private View view2131297050;
    private View view2131297051;
    private View view2131297257;

    @UiThread
    public HFLoginCodeActivity_ViewBinding(HFLoginCodeActivity target) {
        // Searches from the decor view, so the layout must already be in place before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFLoginCodeActivity_ViewBinding(final HFLoginCodeActivity target, View source) {
        this.target = target;

        View view;
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhone'", EditText.class);
        target.mCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'mCode'", EditText.class);
        // The code button and the login button are both fields and click targets, so each view is
        // looked up once, cast to TextView for the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.hf_login_getcode, "field 'mGetCode' and method 'setClick'");
        target.mGetCode = Utils.castView(view, R.id.hf_login_getcode, "field 'mGetCode'", TextView.class);
        view2131297050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hf_login_login, "field 'mLoginText' and method 'setClick'");
        target.mLoginText = Utils.castView(view, R.id.hf_login_login, "field 'mLoginText'", TextView.class);
        view2131297051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        // Throws if the view is missing from the layout or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'setClick'");
        view2131297257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HFLoginCodeActivity target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhone = null;
        target.mCode = null;
        target.mGetCode = null;
        target.mLoginText = null;
        target.tvTitle = null;

        // Each listener captures target, so detaching them together with the cleared fields
        // releases the activity.
        view2131297050.setOnClickListener(null);
        view2131297050 = null;
        view2131297051.setOnClickListener(null);
        view2131297051 = null;
        view2131297257.setOnClickListener(null);
        view2131297257 = null;
    }
}
