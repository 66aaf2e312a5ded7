/*
 * Inflates the home layout and gets its presenter and six list adapters injected. Its fields hold
 * the banner, the category grid, and the live, course, offline, lecturer and organization sections
 * with their "more" links. initData and setData are empty, so the shown code never fills these
 * sections. The only handler, toLiveList, shows the function-unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.HomeFragmentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.widget.GridViewNoScroll;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;

/**
 * The legacy home page. Its "more" links lead to lists that the first commit does not hold.
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenter> {

    SpringView springView;
    LinearLayout school;
    Banner mBanner;
    GridViewNoScroll cateList;
    RecyclerView liveRecyler;
    RecyclerView hotCoursesRecyle;
    RecyclerView newCoursesRecyle;
    RecyclerView offlineRecyler;
    RecyclerView lectureRecyler;
    RecyclerView organizationRecyler;
    TextView live_more;
    TextView recommend_course_more;
    TextView newest_course_more;
    TextView offline_course_more;
    TextView lecture_more;
    TextView organization_more;
    RelativeLayout rlLive;
    RelativeLayout rlHotCourse;
    RelativeLayout rlNewCourse;
    RelativeLayout rlOfflineCourse;
    LinearLayout llLecture;
    StatusView mStatusView;
    /**
     * The members injector fills these adapter fields in setupFragmentComponent; this class never
     * constructs them. They stay null until injection runs, and nothing shown attaches them to the
     * RecyclerViews.
     */
    CategoryGridAdapter categoryGridAdapter;
    CourseGridRecyclerAdapter newCourseAdapter;
    LiveHorRecyclerAdapter liveHorRecyclerAdapter;
    OfflineGridRecyclerAdapter offlineGridRecyclerAdapter;
    LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter;
    OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The arguments are positional and must follow the injector's order: presenter first, then
        // the category, course, live, offline, lecturer and organization adapters. Each reference
        // builds a fresh instance when injection runs.
        HomeFragment_MembersInjector.create(HomeFragmentPresenter::new, CategoryGridAdapter::new,
                CourseGridRecyclerAdapter::new, LiveHorRecyclerAdapter::new, OfflineGridRecyclerAdapter::new,
                LecturerGridRecyclerAdapter::new, OrganizationGridRecyclerAdapter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * The view argument is not inspected, so any view passed here gets the same snackbar.
     */
    void toLiveList(View view) {
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }
}
