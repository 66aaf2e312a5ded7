/*
 * Connects SearchActivity's annotated fields to the views in its layout and hooks the R.id.search
 * view to search(View). The one-argument constructor binds against the activity's decor view. The
 * two-argument constructor looks up each id under source and throws, naming the quoted field, if a
 * view is missing or of the wrong type. The search click passes through ButterKnife's
 * DebouncingOnClickListener, which suppresses rapid repeat clicks. unbind nulls every bound field,
 * detaches the click listener and clears target, so the fields must not be used after it.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.WarpLinearLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View searchView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.tv_clean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tv_clean'", TextView.class);
    target.tv_to_search = Utils.findRequiredViewAsType(source, R.id.tv_to_search, "field 'tv_to_search'", TextView.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    target.mSearchLinear = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mSearchLinear'", LinearLayout.class);
    target.wraContain = Utils.findRequiredViewAsType(source, R.id.wrap_linear, "field 'wraContain'", WarpLinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.springView = null;
    target.tv_clean = null;
    target.tv_to_search = null;
    target.et_search_content = null;
    target.mSearchLinear = null;
    target.wraContain = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
