/*
 * Binds HomeFragment to its inflated layout. The constructor finds each view by resource id under
 * source, checks its type, and stores it on the fragment. Seven views get debounced click
 * listeners, and every one of them calls toLiveList with the clicked view. unbind reverses this by
 * nulling the fragment's view fields and removing those listeners. The binding keeps the fragment
 * in target and the clickable views in its own fields so that unbind can reach them, and unbind
 * may run only once.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.widget.GridViewNoScroll;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * unbound.
   */
  private HomeFragment target;

  /**
   * Each of the seven View fields that follow holds one view that was given a click listener. They
   * are kept only so that unbind can detach those listeners.
   */
  private View view2131297388;

  private View view2131297931;

  private View view2131297629;

  private View view2131297678;

  private View view2131297348;

  private View view2131297724;

  private View view2131298480;

  /**
   * Must run on the UI thread because it reads and changes views. Each findRequired call throws if
   * the id is absent from source or if the view has the wrong type, and the quoted text names the
   * field or method in that error.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused as a temporary for every view that needs both a stored field and a listener.
    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.cateList = Utils.findRequiredViewAsType(source, R.id.cate_list, "field 'cateList'", GridViewNoScroll.class);
    target.liveRecyler = Utils.findRequiredViewAsType(source, R.id.live_recyler, "field 'liveRecyler'", RecyclerView.class);
    target.hotCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.hot_courses_recyler, "field 'hotCoursesRecyle'", RecyclerView.class);
    target.newCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.new_courses_recyler, "field 'newCoursesRecyle'", RecyclerView.class);
    target.offlineRecyler = Utils.findRequiredViewAsType(source, R.id.offline_recyler, "field 'offlineRecyler'", RecyclerView.class);
    target.lectureRecyler = Utils.findRequiredViewAsType(source, R.id.lecture_recyler, "field 'lectureRecyler'", RecyclerView.class);
    target.organizationRecyler = Utils.findRequiredViewAsType(source, R.id.organization_recyler, "field 'organizationRecyler'", RecyclerView.class);
    // The lookup and the cast are split so the same uncast view can be kept for the listener, and
    // the description names both the field and the method in case the id is missing.
    view = Utils.findRequiredView(source, R.id.live_more, "field 'live_more' and method 'toLiveList'");
    target.live_more = Utils.castView(view, R.id.live_more, "field 'live_more'", TextView.class);
    view2131297388 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap triggers toLiveList only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the final constructor parameter, not the target field. Passing
        // clickedView lets toLiveList tell the seven sources apart by their id.
        target.toLiveList(clickedView);
      }
    });
    // Every "more" label here routes to the same toLiveList. Any difference in behaviour depends
    // on the view passed in, not on which listener fired.
    view = Utils.findRequiredView(source, R.id.recommend_course_more, "field 'recommend_course_more' and method 'toLiveList'");
    target.recommend_course_more = Utils.castView(view, R.id.recommend_course_more, "field 'recommend_course_more'", TextView.class);
    view2131297931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toLiveList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.newest_course_more, "field 'newest_course_more' and method 'toLiveList'");
    target.newest_course_more = Utils.castView(view, R.id.newest_course_more, "field 'newest_course_more'", TextView.class);
    view2131297629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toLiveList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_course_more, "field 'offline_course_more' and method 'toLiveList'");
    target.offline_course_more = Utils.castView(view, R.id.offline_course_more, "field 'offline_course_more'", TextView.class);
    view2131297678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toLiveList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lecture_more, "field 'lecture_more' and method 'toLiveList'");
    target.lecture_more = Utils.castView(view, R.id.lecture_more, "field 'lecture_more'", TextView.class);
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toLiveList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.organization_more, "field 'organization_more' and method 'toLiveList'");
    target.organization_more = Utils.castView(view, R.id.organization_more, "field 'organization_more'", TextView.class);
    view2131297724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toLiveList(clickedView);
      }
    });
    target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);
    target.rlHotCourse = Utils.findRequiredViewAsType(source, R.id.rl_hot_course, "field 'rlHotCourse'", RelativeLayout.class);
    target.rlNewCourse = Utils.findRequiredViewAsType(source, R.id.rl_new_course, "field 'rlNewCourse'", RelativeLayout.class);
    target.rlOfflineCourse = Utils.findRequiredViewAsType(source, R.id.rl_offline_course, "field 'rlOfflineCourse'", RelativeLayout.class);
    target.llLecture = Utils.findRequiredViewAsType(source, R.id.ll_lecture, "field 'llLecture'", LinearLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // tv_special is only listened to and has no field on the fragment. That is why the description
    // names just the method and why unbind has no fragment field to null for it.
    view = Utils.findRequiredView(source, R.id.tv_special, "method 'toLiveList'");
    view2131298480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toLiveList(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after its layout has been
    // discarded.
    target.springView = null;
    target.school = null;
    target.mBanner = null;
    target.cateList = null;
    target.liveRecyler = null;
    target.hotCoursesRecyle = null;
    target.newCoursesRecyle = null;
    target.offlineRecyler = null;
    target.lectureRecyler = null;
    target.organizationRecyler = null;
    target.live_more = null;
    target.recommend_course_more = null;
    target.newest_course_more = null;
    target.offline_course_more = null;
    target.lecture_more = null;
    target.organization_more = null;
    target.rlLive = null;
    target.rlHotCourse = null;
    target.rlNewCourse = null;
    target.rlOfflineCourse = null;
    target.llLecture = null;
    target.mStatusView = null;

    // Clearing each listener removes the anonymous listener, which still references the fragment.
    // The View field itself is then dropped.
    view2131297388.setOnClickListener(null);
    view2131297388 = null;
    view2131297931.setOnClickListener(null);
    view2131297931 = null;
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
    view2131297678.setOnClickListener(null);
    view2131297678 = null;
    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297724.setOnClickListener(null);
    view2131297724 = null;
    view2131298480.setOnClickListener(null);
    view2131298480 = null;
  }
}
