/*
 * Shows recommended-course objects in a vertical RecyclerView. initViews creates the backing list
 * and hands it to the adapter. setRecommentCourse appends to that same list and refreshes, so it
 * needs initViews to have run first.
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
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailRecommentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailRecommentFragment extends BaseFragment2 {
    CourseDetailRecommentAdapter adapter;
    RecyclerView recyclerView;

    /**
     * Created in initViews rather than at declaration, so it is null until the views exist.
     */
    private List<JSONObject> list;

    public static CourseDetailRecommentFragment newInstance() {
        CourseDetailRecommentFragment presenter = new CourseDetailRecommentFragment();
        return presenter;
    }


    @Override
    protected void initViews(View rootView) {

        recyclerView = rootView.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        list = new ArrayList<>();

        Log.e("recommentlist","listinit");

        adapter = new CourseDetailRecommentAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected int getRID() {
        // Reuses the comment layout, which supplies the recycle_view id looked up in initViews.
        return R.layout.activity_coursedetail_comment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }


    /**
     * Appends without clearing, so repeated calls stack entries; null or empty input is ignored.
     */
    public void setRecommentCourse(List<JSONObject> list){
        if (list!=null && list.size()>0){
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
