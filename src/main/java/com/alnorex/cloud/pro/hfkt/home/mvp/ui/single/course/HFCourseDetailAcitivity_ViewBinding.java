/*
 * Connects HFCourseDetailAcitivity's view fields to its layout and sends clicks on nine views to
 * that activity's single setClick(View) method. The constructor looks up each id under source. Any
 * missing id or wrong type fails right away. Views that take clicks are kept in private fields so
 * unbind can detach their listeners. unbind nulls the activity's fields first and then clears each
 * stored listener, so the activity can no longer be reached through these views.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnorex.cloud.pro.hfkt.R;

public class HFCourseDetailAcitivity_ViewBinding implements Unbinder {
  private HFCourseDetailAcitivity target;

  /**
   * Each of these nine fields holds a clicked view only so unbind can remove its listener; none is
   * handed to the activity.
   */
  private View detailLinearView;
  private View recommentLinearView;
  private View selectionLinearView;
  private View detailCollectionView;
  private View justBuyView;
  private View launchGroupView;
  private View specailLinearView;
  private View titleBackView;
  private View sendFriendView;

  @UiThread
  public HFCourseDetailAcitivity_ViewBinding(HFCourseDetailAcitivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HFCourseDetailAcitivity_ViewBinding(final HFCourseDetailAcitivity target, View source) {
    // Stored so unbind can reach the activity's fields later.
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    target.specialBottom = Utils.findRequiredViewAsType(source, R.id.hf_coursedetail_specail, "field 'specialBottom'", LinearLayout.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.detail_special_price, "field 'mPrice'", TextView.class);
    target.mOldPrice = Utils.findRequiredViewAsType(source, R.id.detail_special_oldprice, "field 'mOldPrice'", TextView.class);
    target.mDetailWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mDetailWebView'", WebView.class);
    target.mCommentRecycle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_comment, "field 'mCommentRecycle'", RecyclerView.class);
    target.mRecommentRecycle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_recomment, "field 'mRecommentRecycle'", RecyclerView.class);
    target.mSelcetionRecyle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_selection, "field 'mSelcetionRecyle'", RecyclerView.class);
    // Lookup and cast are split so the same view can both fill mDetailLinear and take the click
    // listener.
    view = Utils.findRequiredView(source, R.id.detail_linear, "field 'mDetailLinear' and method 'setClick'");
    target.mDetailLinear = Utils.castView(view, R.id.detail_linear, "field 'mDetailLinear'", LinearLayout.class);
    detailLinearView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick, so setClick sees one
    // call per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same setClick, so the activity must tell the views apart by
        // the View it receives.
        target.setClick(p0);
      }
    });
    // Same pattern as above for the recommend tab header.
    view = Utils.findRequiredView(source, R.id.recomment_linear, "field 'mRecommentLinear' and method 'setClick'");
    target.mRecommentLinear = Utils.castView(view, R.id.recomment_linear, "field 'mRecommentLinear'", LinearLayout.class);
    recommentLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Same pattern for the selection tab header.
    view = Utils.findRequiredView(source, R.id.selection_linear, "field 'mSelectLinear' and method 'setClick'");
    target.mSelectLinear = Utils.castView(view, R.id.selection_linear, "field 'mSelectLinear'", LinearLayout.class);
    selectionLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // These three views are bound as plain View, so any view type under those ids is accepted.
    target.detailLine = Utils.findRequiredView(source, R.id.detail_line, "field 'detailLine'");
    target.recommentLine = Utils.findRequiredView(source, R.id.recomment_line, "field 'recommentLine'");
    target.selectionLine = Utils.findRequiredView(source, R.id.selection_line, "field 'selectionLine'");
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
    target.recommentTitle = Utils.findRequiredViewAsType(source, R.id.recomment_title, "field 'recommentTitle'", TextView.class);
    target.seletionTitle = Utils.findRequiredViewAsType(source, R.id.selection_title, "field 'seletionTitle'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", LinearLayout.class);
    target.selectionView = Utils.findRequiredViewAsType(source, R.id.selection_view, "field 'selectionView'", LinearLayout.class);
    target.recommentView = Utils.findRequiredViewAsType(source, R.id.recoment_view, "field 'recommentView'", LinearLayout.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    // The collection icon is bound as an ImageView and also routed to setClick.
    view = Utils.findRequiredView(source, R.id.detail_collection, "field 'mCollection' and method 'setClick'");
    target.mCollection = Utils.castView(view, R.id.detail_collection, "field 'mCollection'", ImageView.class);
    detailCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The single-purchase button fills singleBuyLinear and is routed to setClick.
    view = Utils.findRequiredView(source, R.id.just_buy, "field 'singleBuyLinear' and method 'setClick'");
    target.singleBuyLinear = Utils.castView(view, R.id.just_buy, "field 'singleBuyLinear'", LinearLayout.class);
    justBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.singlePrice = Utils.findRequiredViewAsType(source, R.id.single_price, "field 'singlePrice'", TextView.class);
    // The group-purchase button fills groupBuyLinear and is routed to setClick.
    view = Utils.findRequiredView(source, R.id.launch_group, "field 'groupBuyLinear' and method 'setClick'");
    target.groupBuyLinear = Utils.castView(view, R.id.launch_group, "field 'groupBuyLinear'", LinearLayout.class);
    launchGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.groupPrice = Utils.findRequiredViewAsType(source, R.id.group_price, "field 'groupPrice'", TextView.class);
    // The special-offer bar fills specailLinear and is routed to setClick.
    view = Utils.findRequiredView(source, R.id.detail_specail_linear, "field 'specailLinear' and method 'setClick'");
    target.specailLinear = Utils.castView(view, R.id.detail_specail_linear, "field 'specailLinear'", LinearLayout.class);
    specailLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.mNosource = Utils.findRequiredViewAsType(source, R.id.nosource_linear, "field 'mNosource'", LinearLayout.class);
    target.mFramLayout = Utils.findRequiredViewAsType(source, R.id.hf_fragment_container, "field 'mFramLayout'", FrameLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_relative, "field 'mTitleLayout'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_frame, "field 'mBottomLayout'", FrameLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_linear, "field 'mTabLayout'", LinearLayout.class);
    // title_back and send_friend get no activity field; they are bound only for their clicks, so
    // unbind is the only code that keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'setClick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_friend, "method 'setClick'");
    sendFriendView = view;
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
    HFCourseDetailAcitivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor filled, including the clickable ones that also have a
    // stored view below.
    target.scrollView = null;
    target.specialBottom = null;
    target.mPrice = null;
    target.mOldPrice = null;
    target.mDetailWebView = null;
    target.mCommentRecycle = null;
    target.mRecommentRecycle = null;
    target.mSelcetionRecyle = null;
    target.mDetailLinear = null;
    target.mRecommentLinear = null;
    target.mSelectLinear = null;
    target.detailLine = null;
    target.recommentLine = null;
    target.selectionLine = null;
    target.detailTitle = null;
    target.recommentTitle = null;
    target.seletionTitle = null;
    target.detailView = null;
    target.selectionView = null;
    target.recommentView = null;
    target.mTitleName = null;
    target.mCollection = null;
    target.singleBuyLinear = null;
    target.singlePrice = null;
    target.groupBuyLinear = null;
    target.groupPrice = null;
    target.specailLinear = null;
    target.mNosource = null;
    target.mFramLayout = null;
    target.mTitleLayout = null;
    target.mBottomLayout = null;
    target.mTabLayout = null;

    // Each stored view loses its listener before its field is cleared, so a later click cannot
    // reach the released activity.
    detailLinearView.setOnClickListener(null);
    detailLinearView = null;
    recommentLinearView.setOnClickListener(null);
    recommentLinearView = null;
    selectionLinearView.setOnClickListener(null);
    selectionLinearView = null;
    detailCollectionView.setOnClickListener(null);
    detailCollectionView = null;
    justBuyView.setOnClickListener(null);
    justBuyView = null;
    launchGroupView.setOnClickListener(null);
    launchGroupView = null;
    specailLinearView.setOnClickListener(null);
    specailLinearView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    sendFriendView.setOnClickListener(null);
    sendFriendView = null;
  }
}
