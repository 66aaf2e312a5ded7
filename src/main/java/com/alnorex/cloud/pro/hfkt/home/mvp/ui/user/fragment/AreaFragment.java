/*
 * Fills its presenter and adapter through AreaFragment_MembersInjector when setupFragmentComponent
 * is called, then shows a bare FrameLayout and loads or binds no data.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UserAreaListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.AreaRecyclerAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * The list of areas (province, city, district). The first commit keeps only its injector, so the
 * page is empty.
 */
public class AreaFragment extends BaseBackFragment<UserAreaListPresenter> {

    AreaRecyclerAdapter adapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The two method references are handed to the injector as factories, one for the presenter
        // and one for the adapter; injectMembers then sets the injectable fields of this fragment.
        AreaFragment_MembersInjector.create(UserAreaListPresenter::new, AreaRecyclerAdapter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is an empty FrameLayout built on the host activity, so the page shows nothing
        // even though the fields are set.
        return new FrameLayout(_mActivity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
