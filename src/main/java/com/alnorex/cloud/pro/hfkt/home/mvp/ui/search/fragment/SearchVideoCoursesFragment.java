/*
 * The search page sets the keyword, and optionally the category, then calls loadData. loadData
 * moves the page counter and asks the presenter, which answers through showDatz. showDatz parses
 * each JSON row into a CourseOnline, then replaces or appends to the adapter depending on the
 * counter. The spring view's refresh and load-more both drive loadData, and a tapped row goes
 * through gotoDetail.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.bean.HomeDataBean;
import com.alnorex.cloud.pro.hfkt.app.bean.live.CourseOnline;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.SearchPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SearchView;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveWelcomActivity;
import com.alnorex.cloud.pro.hfkt.widget.TopBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The courses found for the keyword set by the search page, 10 a page: loadData(true) starts at
 * page 1, pulling up loads the next page. A row opens the course's detail screen by its type.
 */
public class SearchVideoCoursesFragment extends BaseFragment2<SearchPresenter> implements SearchView {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.topBar)
    TopBar mTobBar;

    /**
     * One adapter per fragment instance: initViews attaches it to the recycler and showDatz fills
     * it.
     */
    private final CourseLiveRecyclerAdapter adapter = new CourseLiveRecyclerAdapter();
    private HomeDataBean.ReCate reCate;
    /**
     * Empty until setKeyword is called. loadData sends whatever is stored, so a search before
     * setKeyword sends an empty keyword.
     */
    private String keyword = "";
    /**
     * Page counter shared by loadData and showDatz. showDatz decides replace or append by its
     * value when the reply arrives.
     */
    private int page = 1;

    /**
     * All four values go into the arguments bundle, which the framework keeps across recreation.
     */
    public static SearchVideoCoursesFragment newInstance(int type, String orderBy, String vipid, boolean isFromBanner) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("orderBy", orderBy);
        args.putString("vipid", vipid);
        args.putBoolean("isFromBanner", isFromBanner);
        SearchVideoCoursesFragment fragment = new SearchVideoCoursesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The category the search page was opened for; home.search takes none.
     */
    public void setReCate(HomeDataBean.ReCate reCate) {
        this.reCate = reCate;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void loadData(boolean refresh) {
        // The counter moves before the request: page 3 with refresh false becomes 4 and requests
        // page 4, while refresh true requests page 1. It moves even if that page brings no rows,
        // so the next load-more asks for the page after it.
        page = refresh ? 1 : page + 1;
        t.getSeach(keyword, page);
    }

    @Override
    protected int getRID() {
        return R.layout.fragment_search_video_courses;
    }

    @Override
    protected void initViews(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View v, int position) {
                CourseOnline course = adapter.getData().get(position);
                // The row's type string is parsed as an int, so a non-numeric type throws
                // NumberFormatException here; the id goes along with it to gotoDetail.
                gotoDetail(Integer.parseInt(course.getType()), course.getId());
            }
        });
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                loadData(false);
            }
        });
    }

    /**
     * As SearchActivity's rows: the login screen when nobody is logged in, else type 1 opens
     * course detail, 2 live, 3 group; any other type does nothing.
     */
    private void gotoDetail(int type, int id) {
        if (!getLogin()) {
            startActivity(new Intent(getActivity(), HFLoginActivity.class));
            return;
        }
        // startIntent gets the same type and id for each target; only the activity class differs
        // between the three branches.
        if (type == 1) {
            startIntent(getActivity(), type, id, HFCourseDetailAcitivity.class);
        } else if (type == 2) {
            startIntent(getActivity(), type, id, HFLiveWelcomActivity.class);
        } else if (type == 3) {
            startIntent(getActivity(), type, id, HFGroupDetailAcitivity.class);
        }
    }

    @Override
    protected SearchPresenter getPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public void showDatz(List<JSONObject> resultList) {
        // Stops whichever pull animation is running before the rows are bound.
        springView.onFinishFreshAndLoad();
        List<CourseOnline> courses = new ArrayList<>();
        for (JSONObject row : resultList) {
            // Each row is serialized back to text and parsed into a CourseOnline.
            // SupportNonPublicField lets fastjson fill fields that have no public setter.
            courses.add(JSON.parseObject(row.toJSONString(), CourseOnline.class, Feature.SupportNonPublicField));
        }
        // With page 1 the parsed rows replace the list, even when there are none; otherwise they
        // are appended, and an empty page appends nothing.
        if (page == 1) {
            adapter.setNewData(courses);
        } else {
            adapter.getData().addAll(courses);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getUid() {
        // The SearchView contract gets an empty uid from this page.
        return "";
    }
}
