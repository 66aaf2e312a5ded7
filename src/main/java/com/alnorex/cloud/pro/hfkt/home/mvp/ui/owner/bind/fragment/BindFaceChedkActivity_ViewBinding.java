/*
 * Wires the views of a BindFaceChedkActivity layout into the activity's fields and sends clicks on
 * three of them to the activity's doSomething method. The one-argument constructor uses the
 * window's decor view as the search root and passes it to the two-argument constructor. That
 * constructor finds each view by id, casts it to the field's type and keeps the clickable views.
 * unbind may run only once; it clears the activity's fields and detaches the listeners, so the
 * views stop holding the activity.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.alnorex.cloud.pro.hfkt.R;

public class BindFaceChedkActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BindFaceChedkActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners later.
   */
  private View view2131297410;

  private View view2131297414;

  private View view2131296893;

  @UiThread
  public BindFaceChedkActivity_ViewBinding(BindFaceChedkActivity target) {
    // The search covers the whole decor view, so the activity's content layout must already be
    // set, or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindFaceChedkActivity_ViewBinding(final BindFaceChedkActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from source, and the quoted text names the
    // field in that error.
    target.mRootView = Utils.findRequiredView(source, R.id.liveness_root_layout, "field 'mRootView'");
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.liveness_surface_layout, "field 'mFrameLayout'", FrameLayout.class);
    // A view that is both a field and a click target is found once, cast for the field, then kept
    // for its listener.
    view = Utils.findRequiredView(source, R.id.liveness_close, "field 'mCloseView' and method 'doSomething'");
    target.mCloseView = Utils.castView(view, R.id.liveness_close, "field 'mCloseView'", ImageView.class);
    view2131297410 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // posted through, so a quick double tap calls doSomething once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // Close, sound and the next button all share doSomething, which has to tell them apart by the
    // view it is passed.
    view = Utils.findRequiredView(source, R.id.liveness_sound, "field 'mSoundView' and method 'doSomething'");
    target.mSoundView = Utils.castView(view, R.id.liveness_sound, "field 'mSoundView'", ImageView.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    target.mFaceDetectRoundView = Utils.findRequiredViewAsType(source, R.id.liveness_face_round, "field 'mFaceDetectRoundView'", FaceDetectRoundView.class);
    target.mSuccessView = Utils.findRequiredViewAsType(source, R.id.liveness_success_image, "field 'mSuccessView'", ImageView.class);
    target.mTipsTopView = Utils.findRequiredViewAsType(source, R.id.liveness_top_tips, "field 'mTipsTopView'", TextView.class);
    target.mTipsBottomView = Utils.findRequiredViewAsType(source, R.id.liveness_bottom_tips, "field 'mTipsBottomView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.face_create_next, "field 'face_create_next' and method 'doSomething'");
    target.face_create_next = Utils.castView(view, R.id.face_create_next, "field 'face_create_next'", TextView.class);
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.liveness_result_image_layout, "field 'mImageLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindFaceChedkActivity target = this.target;
    // A second unbind fails fast here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mFrameLayout = null;
    target.mCloseView = null;
    target.mSoundView = null;
    target.mFaceDetectRoundView = null;
    target.mSuccessView = null;
    target.mTipsTopView = null;
    target.mTipsBottomView = null;
    target.face_create_next = null;
    target.mImageLayout = null;

    // The anonymous listeners capture the activity, so removing them matters as much as nulling
    // the fields.
    view2131297410.setOnClickListener(null);
    view2131297410 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
  }
}
