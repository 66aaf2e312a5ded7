package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.group.activity;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;

/**
 * 话题: the page a group topic row opens. The row passes no topic, so it shows the title only.
 */
public class GroupTopicListActivity extends BaseActivity2<BasePresenter> {

    @Override
    protected int getRID() {
        return R.layout.activity_group_topic_list;
    }

    @Override
    protected void initViews() {
        setTitleName("话题");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
