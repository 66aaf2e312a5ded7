/*
 * Lists an organization's comments on the shared pull-to-refresh list layout through a
 * LectureListRecyclerAdapter. The generated injector supplies that adapter and an
 * OrganizationFragmentPresenter, and initData and setData put nothing in the list.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.OrganizationFragmentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The comments of an organization; the first commit gives it no source of comments.
 */
public class OrganizationCommentFragment extends BaseFragment<OrganizationFragmentPresenter> {

    SpringView springView;
    RecyclerView recyclerView;
    LectureListRecyclerAdapter lectureListRecyclerAdapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Both method references act as the injector's providers, so the presenter and the adapter
        // come from their no-argument constructors when injectMembers sets them on this fragment.
        OrganizationCommentFragment_MembersInjector.create(OrganizationFragmentPresenter::new,
                LectureListRecyclerAdapter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_spring_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
