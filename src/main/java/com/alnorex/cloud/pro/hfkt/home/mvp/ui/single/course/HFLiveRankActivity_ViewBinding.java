/*
 * Fills HFLiveRankActivity's seven bound view fields from the source view, using the window's
 * decor view when no view is given, and sets them back to null in unbind. There are no click
 * bindings here; the spread listener is set in initViews.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class HFLiveRankActivity_ViewBinding implements Unbinder {
    private HFLiveRankActivity target;

    @UiThread
    public HFLiveRankActivity_ViewBinding(HFLiveRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HFLiveRankActivity_ViewBinding(HFLiveRankActivity target, View source) {
        // Each lookup requires a view with that ID in the layout, of the stated type.
        this.target = target;

        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        target.mNum = Utils.findRequiredViewAsType(source, R.id.rank_num, "field 'mNum'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.rank_name, "field 'mName'", TextView.class);
        target.mConver = Utils.findRequiredViewAsType(source, R.id.rank_cover, "field 'mConver'", RoundImageView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.rank_count, "field 'mCount'", TextView.class);
        target.spread = Utils.findRequiredViewAsType(source, R.id.spread, "field 'spread'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HFLiveRankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call fail the null check above it.
        this.target = null;

        target.springView = null;
        target.recyclerView = null;
        target.mNum = null;
        target.mName = null;
        target.mConver = null;
        target.mCount = null;
        target.spread = null;
    }
}
