/*
 * Shows the result layout with an injected ExamResultPresenter and an ExamRankRecyclerAdapter for
 * the ranking list. initData is empty, so the shown code sets up neither the list nor the refresh
 * view. doSomething answers every tap with the function-unavailable snackbar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.ExamResultPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.ExamRankRecyclerAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The result and ranking of an exam. The explanations of all or wrong answers are not in the
 * first commit.
 */
public class ExamResultActivity extends BaseActivity<ExamResultPresenter> {

    SpringView springView;
    RecyclerView recyclerView;
    ExamRankRecyclerAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_exam_result;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The factories are positional: presenter first, ranking adapter second. Each makes a new
        // instance when injection runs, which fills the adapter field.
        ExamResultActivity_MembersInjector.create(ExamResultPresenter::new, ExamRankRecyclerAdapter::new)
                .injectMembers(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void doSomething(View view) {
        // The view argument is not examined, so whichever view is passed gets the same snackbar.
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }
}
