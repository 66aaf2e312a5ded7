/*
 * Finds the section fragment's RecyclerView by id in the given root and stores it in the fragment,
 * then nulls it in unbind. A second unbind throws because the target is already cleared.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFClassSectionFragment_ViewBinding implements Unbinder {
    private HFClassSectionFragment target;

    @UiThread
    public HFClassSectionFragment_ViewBinding(HFClassSectionFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks recycle_view or that view is not a RecyclerView.
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HFClassSectionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_view = null;
    }
}
