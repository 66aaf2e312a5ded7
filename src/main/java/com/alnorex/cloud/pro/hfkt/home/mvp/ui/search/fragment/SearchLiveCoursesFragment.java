/*
 * A base fragment whose setupFragmentComponent hands a new search presenter and live course
 * adapter to the members injector. initView returns a bare FrameLayout built on the host activity,
 * and initData and setData leave it as it is.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.SearchCoursesPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * The live courses found by a legacy search. The first commit keeps only its injector, so the
 * page is empty.
 */
public class SearchLiveCoursesFragment extends BaseFragment<SearchCoursesPresenter> {

    CourseLiveRecyclerAdapter adapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The constructor references let the injector create each instance when it fills this
        // fragment's presenter and adapter fields.
        SearchLiveCoursesFragment_MembersInjector.create(SearchCoursesPresenter::new, CourseLiveRecyclerAdapter::new)
                .injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(getActivity());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
