/*
 * Connects HFLiveActivity's annotated view fields to the views in its layout. Taps on the send and
 * live_course views are routed to setClick through debouncing listeners. The one-argument
 * constructor binds against the window's decor view. unbind clears every field and both listeners,
 * and may run only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

/**
 * 直播界面
 */
public class HFLiveActivity_ViewBinding implements Unbinder {
    private HFLiveActivity target;

    /**
     * Kept so unbind can remove the click listener from the send view.
     */
    private View view2131298132;

    /**
     * Kept so unbind can remove the click listener from the live_course view.
     */
    private View view2131297372;

    @UiThread
    public HFLiveActivity_ViewBinding(HFLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFLiveActivity_ViewBinding(final HFLiveActivity target, View source) {
        this.target = target;

        target.mContentLV = Utils.findRequiredViewAsType(source, R.id.content_listview, "field 'mContentLV'", ListView.class);
        View view;
        // The send view serves both as the mSend field and as a click source, so it is looked up
        // once, cast, and then stored for unbind.
        view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'setClick'");
        target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
        view2131298132 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding the view to
        // setClick, which switches on its ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.mInput = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'mInput'", EditText.class);
        target.mMSGContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'mMSGContent'", LinearLayout.class);
        target.mState = Utils.findRequiredViewAsType(source, R.id.play_state, "field 'mState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.live_course, "field 'mlive' and method 'setClick'");
        target.mlive = Utils.castView(view, R.id.live_course, "field 'mlive'", ImageView.class);
        view2131297372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.live_cover = Utils.findRequiredViewAsType(source, R.id.live_cover, "field 'live_cover'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HFLiveActivity target = this.target;
        // A second unbind call finds target already cleared and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentLV = null;
        target.mSend = null;
        target.mInput = null;
        target.mMSGContent = null;
        target.mState = null;
        target.mlive = null;
        target.live_cover = null;

        view2131298132.setOnClickListener(null);
        view2131298132 = null;
        view2131297372.setOnClickListener(null);
        view2131297372 = null;
    }
}
