/*
 * Shows a screen with three certificate tabs above a pull-to-refresh list. The layout id comes
 * from initView, and initData then works on the @BindView fields, so those fields must already be
 * bound to that layout. initData adds the tabs, registers the refresh listener, and sets a linear
 * layout manager and an adapter that starts with an empty list.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.MyAchivementAdapter;

import java.util.ArrayList;

public class AchivementActivity extends BaseActivity implements SpringView.OnFreshListener {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    MyAchivementAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_achivement;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的成就");
        // The three tabs must exist before getTabAt(0..2) below, because TabLayout returns null
        // for an index it does not have.
        mTabs.addTab(mTabs.newTab());
        mTabs.addTab(mTabs.newTab());
        mTabs.addTab(mTabs.newTab());
        mTabs.getTabAt(0).setText("考试证书");
        mTabs.getTabAt(1).setText("打卡证书");
        mTabs.getTabAt(2).setText("训练营证书");
        // The activity itself receives the SpringView's pull-down and load-more events.
        springView.setListener(this);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, so no rows appear at first; a row click only
        // shows a snackbar with the function_unavailable string.
        adapter = new MyAchivementAdapter(this, new ArrayList<>());
        adapter.setOnItemClick(() -> ArmsUtils.snackbarText(getString(R.string.function_unavailable)));
        recycle_view.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {

    }
}
