package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.DetailsPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * The details tab of a legacy page. The first commit keeps only its injector, so the page is
 * empty.
 */
public class DetailsFragment extends BaseFragment<DetailsPresenter> {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DetailsFragment_MembersInjector.create(DetailsPresenter::new).injectMembers(this);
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
