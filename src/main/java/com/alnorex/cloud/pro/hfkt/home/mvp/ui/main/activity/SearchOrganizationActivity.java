package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.adapter.SearchOrganizationAdapter;

/**
 * 搜索机构: the list of organizations, one row each (name and round logo). The server has no
 * organization endpoint, so the list starts empty.
 */
public class SearchOrganizationActivity extends BaseActivity2<BasePresenter> {

    private final SearchOrganizationAdapter adapter = new SearchOrganizationAdapter();

    @Override
    protected int getRID() {
        return R.layout.activity_search_organization;
    }

    @Override
    protected void initViews() {
        setTitleName("搜索机构");
        RecyclerView list = findViewById(R.id.recycle_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
