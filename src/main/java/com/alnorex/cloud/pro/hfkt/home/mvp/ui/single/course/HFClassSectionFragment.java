/*
 * Lists catalog entries for a course section in a vertical RecyclerView whose view is bound
 * through ButterKnife. initViews builds the adapter over a list the fragment owns. setCatSelection
 * replaces that list's contents in place and refreshes, so it needs initViews to have run. Course
 * and section ids are set through plain setters that touch no view, so they can be called before
 * the views exist.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.ClassCatLogdapter;

import java.util.ArrayList;
import java.util.List;

public class HFClassSectionFragment extends BaseFragment2 {
    private boolean isBuy = false;
    private boolean isFree = false;
    private boolean isPost = false;

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    private String sectionId;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    ClassCatLogdapter adapter;

    /**
     * Owned by the fragment and shared with the adapter; only changed in place, never reassigned.
     */
    private List<JSONObject> list = new ArrayList<>();

    public static HFClassSectionFragment newInstance() {
        return new HFClassSectionFragment();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getRID() {
        return R.layout.fragment_course_alnorex;
    }

    /**
     * Touches no view, so it is safe to call before initViews.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    private String courseId;

    public void setSectionId(String id) {
        sectionId = id;
    }

    @Override
    protected void initViews(View rootView) {
        initList();
    }


    private void initList() {
        Log.e("classselect","initlist");
        // The adapter keeps this list reference, so later in-place changes reach it once it is
        // notified.
        adapter =  new ClassCatLogdapter(getActivity(),list);
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view.setAdapter(adapter);
        recycle_view.setItemAnimator(new DefaultItemAnimator());


    }


    private int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void showAlnorex(ArrayList<MultiItemEntity> data) {
    }

    /**
     * Always clears first, so null or empty input empties the list; the refresh runs in every
     * case.
     */
    public void setCatSelection(List<JSONObject> cat){
        list.clear();

        if (cat!=null && cat.size()>0){
            list.addAll(cat);
        }
        // Sits outside the if so that an emptied list is also redrawn.
        adapter.notifyDataSetChanged();
    }
}
