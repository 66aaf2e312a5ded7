/*
 * Holds a list of bound bank cards on the shared pull-to-refresh list layout. The generated
 * injector supplies a BindBankListPresenter and a BankRecyclerAdapter. initData and setData leave
 * recyclerView, springView and adapter untouched, so nothing fills the list.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.BindBankListPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.BankRecyclerAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The bound bank cards; the first commit gives it no source of cards.
 */
public class BankListFragment extends BaseBackFragment<BindBankListPresenter> {

    RecyclerView recyclerView;
    SpringView springView;
    BankRecyclerAdapter adapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The constructor references are the providers the injector calls to build the presenter
        // and adapter it sets on this fragment.
        BankListFragment_MembersInjector.create(BindBankListPresenter::new, BankRecyclerAdapter::new)
                .injectMembers(this);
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
