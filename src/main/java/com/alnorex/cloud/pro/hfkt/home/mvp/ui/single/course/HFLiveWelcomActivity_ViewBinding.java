/*
 * Attaches the live welcome activity to its layout: it looks up each annotated view in a root
 * view, assigns it to the matching activity field, and routes clicks on five views to the
 * activity's setClick. unbind reverses this by clearing the fields and removing those click
 * listeners, so the activity no longer holds those views.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFLiveWelcomActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is how a second unbind is detected.
     */
    private HFLiveWelcomActivity target;

    /**
     * These five fields keep the click-bound views so unbind can remove their listeners.
     */
    private View view2131296952;
    private View view2131297935;
    private View view2131296746;
    private View view2131296954;
    private View view2131297402;

    @UiThread
    public HFLiveWelcomActivity_ViewBinding(HFLiveWelcomActivity target) {
        // Uses the window's decor view as the root, so every bound id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFLiveWelcomActivity_ViewBinding(final HFLiveWelcomActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails immediately if the id is missing or the view is of the wrong type, so
        // layout changes surface when the screen is bound, not on first use.
        target.mcover = Utils.findRequiredViewAsType(source, R.id.zl_cover, "field 'mcover'", ImageView.class);
        target.mdetailname = Utils.findRequiredViewAsType(source, R.id.detail_title_name, "field 'mdetailname'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.timestate = Utils.findRequiredViewAsType(source, R.id.time_state, "field 'timestate'", TextView.class);
        target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
        target.see_persons = Utils.findRequiredViewAsType(source, R.id.see_count, "field 'see_persons'", TextView.class);
        target.mDay = Utils.findRequiredViewAsType(source, R.id.live_day, "field 'mDay'", TextView.class);
        target.mHour = Utils.findRequiredViewAsType(source, R.id.live_hour, "field 'mHour'", TextView.class);
        target.mMinute = Utils.findRequiredViewAsType(source, R.id.live_minute, "field 'mMinute'", TextView.class);
        target.mSecend = Utils.findRequiredViewAsType(source, R.id.live_second, "field 'mSecend'", TextView.class);
        target.mDownLinear = Utils.findRequiredViewAsType(source, R.id.down_linear, "field 'mDownLinear'", LinearLayout.class);
        target.mlv = Utils.findRequiredViewAsType(source, R.id.recomment_lv, "field 'mlv'", LinearLayout.class);
        target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", LinearLayout.class);
        target.mdetailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'mdetailTitle'", TextView.class);
        target.recommentTitle = Utils.findRequiredViewAsType(source, R.id.recomment_title, "field 'recommentTitle'", TextView.class);
        // The two tab underlines are bound as plain View because only their visibility is changed.
        target.mdetailLine = Utils.findRequiredView(source, R.id.detail_line, "field 'mdetailLine'");
        target.mrecommentLine = Utils.findRequiredView(source, R.id.recomment_line, "field 'mrecommentLine'");
        target.mPersonContain = Utils.findRequiredViewAsType(source, R.id.live_contain, "field 'mPersonContain'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.goto_live, "method 'setClick'");
        view2131296952 = view;
        // Clicks go through a debouncing listener, so a rapid second tap delivered before the
        // first is handled is dropped rather than calling setClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recomment_linear, "method 'setClick'");
        view2131297935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail_linear, "method 'setClick'");
        view2131296746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goto_spread, "method 'setClick'");
        view2131296954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_rank, "method 'setClick'");
        view2131297402 = view;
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
        HFLiveWelcomActivity target = this.target;
        // A second call throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated call fail before it can touch fields again.
        this.target = null;

        target.mcover = null;
        target.mdetailname = null;
        target.message = null;
        target.timestate = null;
        target.startTime = null;
        target.see_persons = null;
        target.mDay = null;
        target.mHour = null;
        target.mMinute = null;
        target.mSecend = null;
        target.mDownLinear = null;
        target.mlv = null;
        target.detailView = null;
        target.mdetailTitle = null;
        target.recommentTitle = null;
        target.mdetailLine = null;
        target.mrecommentLine = null;
        target.mPersonContain = null;
        target.webView = null;

        // Removing each listener ensures that a click still queued on a view cannot call into the
        // unbound activity.
        view2131296952.setOnClickListener(null);
        view2131296952 = null;
        view2131297935.setOnClickListener(null);
        view2131297935 = null;
        view2131296746.setOnClickListener(null);
        view2131296746 = null;
        view2131296954.setOnClickListener(null);
        view2131296954 = null;
        view2131297402.setOnClickListener(null);
        view2131297402 = null;
    }
}
