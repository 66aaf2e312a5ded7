/*
 * Fragment for using a recharge card. It gets its presenter through its members injector and shows
 * only an empty FrameLayout; initData and setData do nothing.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.buy.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.CourseCardPresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * Using a recharge card. The first commit keeps only its injector, so the page is empty.
 */
public class RechargeCardUseFragment extends BaseBackFragment<CourseCardPresenter> {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The method reference acts as the presenter Provider, so AppComponent goes unused and
        // each injection builds a new CourseCardPresenter.
        RechargeCardUseFragment_MembersInjector.create(CourseCardPresenter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The empty FrameLayout is built on the host activity because there is no layout to
        // inflate.
        return new FrameLayout(_mActivity);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }
}
