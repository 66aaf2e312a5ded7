/*
 * Sets up a pull-to-refresh list screen. setupActivityComponent has the generated injector build
 * an ExamTypeListPresenter and an ExamMoudleListAdapter and set them on this activity. initView
 * names the shared spring list layout, and initData does nothing to fill the list.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.ExamTypeListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.adapter.ExamMoudleListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The list of exam types; the first commit gives it no source of exams.
 */
public class ExamTypeListActivity extends BaseActivity<ExamTypeListPresenter> {

    SpringView springView;
    RecyclerView recycle_view;
    ExamMoudleListAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.layout_spring_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The constructor references act as the injector's providers, so the presenter and adapter
        // come from their no-argument constructors.
        ExamTypeListActivity_MembersInjector.create(ExamTypeListPresenter::new, ExamMoudleListAdapter::new)
                .injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
