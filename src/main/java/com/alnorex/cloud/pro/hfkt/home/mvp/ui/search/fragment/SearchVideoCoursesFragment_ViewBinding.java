/*
 * Binds three views from a fragment's layout into its fields and clears them again on unbind. The
 * constructor looks each view up by id inside the given source view and casts it to the declared
 * type. unbind nulls the fields and the stored target, so a second call hits the check and throws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.TopBar;

public class SearchVideoCoursesFragment_ViewBinding implements Unbinder {
    private SearchVideoCoursesFragment target;

    @UiThread
    public SearchVideoCoursesFragment_ViewBinding(SearchVideoCoursesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another class, so
        // the layout passed in must hold all three ids.
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchVideoCoursesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, which makes unbind one-shot.
        this.target = null;

        target.springView = null;
        target.recyclerView = null;
        target.mTobBar = null;
    }
}
