/*
 * Wires HFLoginActivity's layout to its code with ButterKnife. The constructor finds the cover
 * image and five clickable views, and routes every click to setClick through a
 * DebouncingOnClickListener. Each clickable view is kept in its own field so that unbind can
 * detach its listener and drop the references to the activity.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFLoginActivity_ViewBinding implements Unbinder {
    private HFLoginActivity target;
    private View view2131297053;
    private View view2131297052;
    private View view2131296775;
    private View view2131296780;
    private View view2131297075;

    @UiThread
    public HFLoginActivity_ViewBinding(HFLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFLoginActivity_ViewBinding(final HFLoginActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw if the id is missing from the activity's layout or the
        // view has the wrong type, so every id bound here must exist there.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.hf_wx_login, "method 'setClick'");
        view2131297075 = view;
        // After handling a click, the debouncing listener ignores further clicks on any view it
        // guards until the main thread runs the re-enable it posted, so a fast double tap reaches
        // setClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hf_login_regist, "method 'setClick'");
        view2131297053 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hf_login_phone, "method 'setClick'");
        view2131297052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_custome, "method 'setClick'");
        view2131296775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_private, "method 'setClick'");
        view2131296780 = view;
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
        HFLoginActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The listeners close over target, so clearing them together with the fields lets the
        // activity be collected.
        target.ivCover = null;

        view2131297053.setOnClickListener(null);
        view2131297053 = null;
        view2131297052.setOnClickListener(null);
        view2131297052 = null;
        view2131296775.setOnClickListener(null);
        view2131296775 = null;
        view2131296780.setOnClickListener(null);
        view2131296780 = null;
        view2131297075.setOnClickListener(null);
        view2131297075 = null;
    }
}
