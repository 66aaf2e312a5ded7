/*
 * Shows a pull-to-refresh list layout for exchange records, on the base fragment that adds back
 * navigation. setupFragmentComponent builds the presenter and the record adapter through the
 * members injector, and initView supplies the spring list layout. initData and setData leave the
 * list and spring view as inflated, so what the page shows is the layout alone.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.exchange.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.UserExchangeListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The exchange record; its presenter gives it no records.
 */
public class OwnerExchangeFragment extends BaseBackFragment<UserExchangeListPresenter> {

    RecyclerView recyclerView;
    SpringView springView;
    UserExchangeRecordRecyclerAdapter adapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Each constructor reference yields a new instance when the injector asks, and
        // injectMembers stores the presenter and the record adapter into this fragment.
        OwnerExchangeFragment_MembersInjector.create(UserExchangeListPresenter::new,
                UserExchangeRecordRecyclerAdapter::new).injectMembers(this);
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
