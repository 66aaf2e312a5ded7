/*
 * Binds SearchFragment's six view fields from the inflated layout and routes clicks on the search
 * view to the fragment's search(View) method. unbind nulls every bound field, detaches the click
 * listener, and drops the held references. A second unbind throws, because the target has already
 * been cleared.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.MyGridView;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  private View searchView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message, so layout and field types must agree.
    target.search_edit_text = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'search_edit_text'", EditText.class);
    target.CateGoryGrid = Utils.findRequiredViewAsType(source, R.id.hf_category_grid, "field 'CateGoryGrid'", MyGridView.class);
    target.Tv_search = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'Tv_search'", TextView.class);
    target.tv_clean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tv_clean'", TextView.class);
    target.tv_to_search = Utils.findRequiredViewAsType(source, R.id.tv_to_search, "field 'tv_to_search'", TextView.class);
    target.et_search_content = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'et_search_content'", EditText.class);
    // This view is not stored on the fragment; it is kept here only so unbind can remove its
    // listener.
    searchView = Utils.findRequiredView(source, R.id.search, "method 'search'");
    // ButterKnife's debouncing listener ignores further clicks posted in the same frame, so a
    // rapid double tap runs search once.
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // Guards against a second unbind, since the target is cleared immediately after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_edit_text = null;
    target.CateGoryGrid = null;
    target.Tv_search = null;
    target.tv_clean = null;
    target.tv_to_search = null;
    target.et_search_content = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the view
    // no longer holds onto it after unbind.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
