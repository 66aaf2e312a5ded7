/*
 * Connects the group-purchase detail screen to its layout. The constructor resolves each layout
 * view by ID into a field of the activity and attaches a debounced click listener to eight views.
 * Each of those eight views is kept in a private field of the binding. Five of them, the four tab
 * headers and send_friend, have no activity field and are reachable only from here. unbind later
 * nulls the activity's fields and detaches all eight listeners. Both handlers receive the clicked
 * View and so must tell their sources apart by it.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

/**
 * Binds HFGroupDetailAcitivity's layout views to its fields. Clicks go to two handlers:
 * launch_group, just_buy and send_friend reach setOnClick, while detail_collection and the four
 * tab headers reach setClick. Moving a view to the other handler means changing which method its
 * listener calls here.
 */
public class HFGroupDetailAcitivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null value is what makes a second unbind call throw.
   */
  private HFGroupDetailAcitivity target;

  /**
   * Every view given a listener is stored here, because unbind needs each one to remove that
   * listener, which holds a reference to target.
   */
  private View launchGroupClick;
  private View justBuyClick;
  private View detailCollectionClick;
  private View detailLinearClick;
  private View commentLinearClick;
  private View recommentLinearClick;
  private View selectionLinearClick;
  private View sendFriendClick;

  /**
   * Searches the window's decor view, so this has to be called after the activity has set its
   * content view, or the required lookups throw.
   */
  @UiThread
  public HFGroupDetailAcitivity_ViewBinding(HFGroupDetailAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException if source lacks the ID, and the AsType and
   * castView forms also throw on a view of the wrong class, so a layout that drops or retypes any
   * view listed here fails at bind time.
   */
  @UiThread
  public HFGroupDetailAcitivity_ViewBinding(final HFGroupDetailAcitivity target, View source) {
    this.target = target;

    target.specialBottom = Utils.findRequiredViewAsType(source, R.id.hf_coursedetail_specail, "field 'specialBottom'", LinearLayout.class);
    target.mDetailWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mDetailWebView'", WebView.class);
    target.mCommentRecycle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_comment, "field 'mCommentRecycle'", RecyclerView.class);
    target.mRecommentRecycle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_recomment, "field 'mRecommentRecycle'", RecyclerView.class);
    target.mSelcetionRecyle = Utils.findRequiredViewAsType(source, R.id.hf_course_detail_selection, "field 'mSelcetionRecyle'", RecyclerView.class);
    // The four underline views are kept as plain View, so they are not type-checked.
    target.detailLine = Utils.findRequiredView(source, R.id.detail_line, "field 'detailLine'");
    target.commentLine = Utils.findRequiredView(source, R.id.comment_line, "field 'commentLine'");
    target.recommentLine = Utils.findRequiredView(source, R.id.recomment_line, "field 'recommentLine'");
    target.selectionLine = Utils.findRequiredView(source, R.id.selection_line, "field 'selectionLine'");
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
    target.recommentTitle = Utils.findRequiredViewAsType(source, R.id.recomment_title, "field 'recommentTitle'", TextView.class);
    target.seletionTitle = Utils.findRequiredViewAsType(source, R.id.selection_title, "field 'seletionTitle'", TextView.class);
    target.commentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'commentTitle'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", LinearLayout.class);
    target.selectionView = Utils.findRequiredViewAsType(source, R.id.selection_view, "field 'selectionView'", LinearLayout.class);
    target.recommentView = Utils.findRequiredViewAsType(source, R.id.recoment_view, "field 'recommentView'", LinearLayout.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'commentView'", LinearLayout.class);
    target.mGroupTitle = Utils.findRequiredViewAsType(source, R.id.group_title, "field 'mGroupTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.group_message, "field 'mMessage'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.group_count, "field 'mCount'", TextView.class);
    target.mSinglePrice = Utils.findRequiredViewAsType(source, R.id.single_price, "field 'mSinglePrice'", TextView.class);
    target.mGroupPrice = Utils.findRequiredViewAsType(source, R.id.group_price, "field 'mGroupPrice'", TextView.class);
    // For a view that is both a field and a click target, a single lookup feeds the cast, the
    // saved click field and the listener, in that order; the description names field and method so
    // a failure reports both.
    View view;
    view = Utils.findRequiredView(source, R.id.launch_group, "field 'mLaunchGroup' and method 'setOnClick'");
    target.mLaunchGroup = Utils.castView(view, R.id.launch_group, "field 'mLaunchGroup'", LinearLayout.class);
    launchGroupClick = view;
    // Butter Knife's debouncing listener drops clicks until a re-enable runnable, posted after the
    // accepted click, has run; the flag is static, so a tap on launch_group also briefly blocks
    // just_buy and the tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands the clicked view to setOnClick, which has to branch on its ID to tell launch_group
        // from just_buy and send_friend.
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.just_buy, "field 'mSingleBuy' and method 'setOnClick'");
    target.mSingleBuy = Utils.castView(view, R.id.just_buy, "field 'mSingleBuy'", LinearLayout.class);
    justBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    // Layout containers and price labels that the activity only reads or hides; none of them takes
    // a click here.
    target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.message_linear_layout, "field 'mMessageLayout'", LinearLayout.class);
    target.mGroupContainLinear = Utils.findRequiredViewAsType(source, R.id.detail_group_contain, "field 'mGroupContainLinear'", LinearLayout.class);
    target.mtabLinear = Utils.findRequiredViewAsType(source, R.id.tab_content, "field 'mtabLinear'", LinearLayout.class);
    target.mContentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'mContentFrame'", FrameLayout.class);
    target.mBottomFrame = Utils.findRequiredViewAsType(source, R.id.bottom_frame, "field 'mBottomFrame'", FrameLayout.class);
    target.mVideoFrame = Utils.findRequiredViewAsType(source, R.id.hf_fragment_container, "field 'mVideoFrame'", FrameLayout.class);
    target.mTitleLinear = Utils.findRequiredViewAsType(source, R.id.title_relative, "field 'mTitleLinear'", LinearLayout.class);
    target.mSinglePriceTs = Utils.findRequiredViewAsType(source, R.id.single_price_ts, "field 'mSinglePriceTs'", TextView.class);
    target.mCover = Utils.findRequiredViewAsType(source, R.id.hf_video_cover, "field 'mCover'", ImageView.class);
    // The collection icon is both an ImageView field and a click target; unlike the purchase
    // buttons its click reaches setClick.
    view = Utils.findRequiredView(source, R.id.detail_collection, "field 'mCollection' and method 'setClick'");
    target.mCollection = Utils.castView(view, R.id.detail_collection, "field 'mCollection'", ImageView.class);
    detailCollectionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The four tab headers from here on are looked up only for their clicks, so the description
    // names just the method and the view lives only in the matching private field.
    view = Utils.findRequiredView(source, R.id.detail_linear, "method 'setClick'");
    detailLinearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each tab header passes its own view, so setClick receives the same view that was looked
        // up here and can compare its ID.
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_linear, "method 'setClick'");
    commentLinearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recomment_linear, "method 'setClick'");
    recommentLinearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_linear, "method 'setClick'");
    selectionLinearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Bound after the tabs but routed to setOnClick like the purchase buttons; no activity field
    // holds this view.
    view = Utils.findRequiredView(source, R.id.send_friend, "method 'setOnClick'");
    sendFriendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor. It may run only once per binding; the check below throws on any
   * repeat.
   */
  @Override
  @CallSuper
  public void unbind() {
    HFGroupDetailAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the rest of the work, so any later call on this binding is caught by the
    // check above.
    this.target = null;

    // Drops the activity's references to its views; the views themselves are left in place.
    target.specialBottom = null;
    target.mDetailWebView = null;
    target.mCommentRecycle = null;
    target.mRecommentRecycle = null;
    target.mSelcetionRecyle = null;
    target.detailLine = null;
    target.commentLine = null;
    target.recommentLine = null;
    target.selectionLine = null;
    target.detailTitle = null;
    target.recommentTitle = null;
    target.seletionTitle = null;
    target.commentTitle = null;
    target.detailView = null;
    target.selectionView = null;
    target.recommentView = null;
    target.commentView = null;
    target.mGroupTitle = null;
    target.mMessage = null;
    target.mCount = null;
    target.mSinglePrice = null;
    target.mGroupPrice = null;
    target.mLaunchGroup = null;
    target.mSingleBuy = null;
    target.mMessageLayout = null;
    target.mGroupContainLinear = null;
    target.mtabLinear = null;
    target.mContentFrame = null;
    target.mBottomFrame = null;
    target.mVideoFrame = null;
    target.mTitleLinear = null;
    target.mSinglePriceTs = null;
    target.mCover = null;
    target.mCollection = null;

    // Every listener set in the constructor is removed here, one for one, which ends each view's
    // reference to target through its anonymous listener.
    launchGroupClick.setOnClickListener(null);
    launchGroupClick = null;
    justBuyClick.setOnClickListener(null);
    justBuyClick = null;
    detailCollectionClick.setOnClickListener(null);
    detailCollectionClick = null;
    detailLinearClick.setOnClickListener(null);
    detailLinearClick = null;
    commentLinearClick.setOnClickListener(null);
    commentLinearClick = null;
    recommentLinearClick.setOnClickListener(null);
    recommentLinearClick = null;
    selectionLinearClick.setOnClickListener(null);
    selectionLinearClick = null;
    sendFriendClick.setOnClickListener(null);
    sendFriendClick = null;
  }
}
