/*
 * Shows comment objects in a vertical RecyclerView and fills it from results handed in by a
 * caller. The caller asks for a page through requestData, which forwards to whatever presenter it
 * is given. The caller later passes the reply to setData. The adapter is built over the same list
 * instance that setData changes, so changes appear after notifyDataSetChanged. initViews must have
 * run before setData, or the adapter is still null.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.CourseDetailPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailCommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailCommentFragment extends BaseFragment2 {
    /**
     * No method in this class changes page, so requestData asks for page 1 and setData clears
     * before adding on each call.
     */
    int page = 1;

    CourseDetailCommentAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Shared with the adapter by reference; it is cleared and refilled in place, never replaced.
     */
    List<JSONObject> list = new ArrayList<>();

    public static CourseDetailCommentFragment newInstance() {
        CourseDetailCommentFragment presenter = new CourseDetailCommentFragment();
        return presenter;
    }

    @Override
    protected void initViews(View rootView) {

        Log.e("commnet","listinit");
        recyclerView = rootView.findViewById(R.id.recycle_view);
        adapter = new CourseDetailCommentAdapter(getActivity(), list, "");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getRID() {
        return R.layout.activity_coursedetail_comment;
    }

    /**
     * No presenter of its own; requestData uses the one passed in.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }


    public void requestData(String shop, String id, CourseDetailPresenter t){
        t.getComments(shop,id,page);
    }

    public void setData(List<JSONObject> list){
        if (page==1){
            this.list.clear();
        }
        // Null or empty input adds nothing and skips the refresh.
        if (list!=null && list.size()>0){
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }

    }
}
