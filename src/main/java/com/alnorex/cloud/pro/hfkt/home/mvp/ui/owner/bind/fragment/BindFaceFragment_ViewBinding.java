/*
 * Connects BindFaceFragment's views to the fragment. face_bind_result becomes a field, and both it
 * and face_taste_txt forward clicks to doSomething. Only the clickable views are kept, so unbind
 * can clear the field and both listeners exactly once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class BindFaceFragment_ViewBinding implements Unbinder {
  private BindFaceFragment target;

  private View view2131296891;

  private View view2131296899;

  @UiThread
  public BindFaceFragment_ViewBinding(final BindFaceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.face_bind_result, "field 'face_bind_result' and method 'doSomething'");
    target.face_bind_result = Utils.castView(view, R.id.face_bind_result, "field 'face_bind_result'", TextView.class);
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // face_taste_txt is looked up only for its click, so view2131296899 is the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.face_taste_txt, "method 'doSomething'");
    view2131296899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindFaceFragment target = this.target;
    // Calling unbind a second time throws instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.face_bind_result = null;

    // Detaching the listeners drops the references the anonymous listeners keep to the fragment.
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131296899.setOnClickListener(null);
    view2131296899 = null;
  }
}
