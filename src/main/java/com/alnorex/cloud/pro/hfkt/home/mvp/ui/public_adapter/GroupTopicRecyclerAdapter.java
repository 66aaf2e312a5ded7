/*
 * Binds group topics to rows with title, content, author, reply time and reply count. The adapter
 * also acts as its own item click listener and opens the topic list screen.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.group.GroupTheme;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.group.activity.GroupTopicListActivity;

/**
 * 圈子话题列表适配器，点击条目打开话题列表页
 */
public class GroupTopicRecyclerAdapter extends BaseQuickAdapter<GroupTheme, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {




    public GroupTopicRecyclerAdapter() {
        super(R.layout.item_group_topic_list);
    }



    @Override
    protected void convert(BaseViewHolder helper, GroupTheme item) {
        helper.setText(R.id.topic_title,item.getTitle());
        helper.setText(R.id.topic_content,item.getContent());
        helper.setText(R.id.topic_auther,item.getName());
        helper.setText(R.id.topic_time,item.getReplytime());
        helper.setText(R.id.topic_count,item.getReplaycount());

        // Registers this adapter as the click listener on every bind. Clicks therefore work only
        // once at least one row has been bound, and each repeat call replaces the listener with
        // the same object.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked view's context must be an Activity for the cast below. The launched screen
        // reports back with request code 0.
        Intent intent = new Intent(view.getContext(), GroupTopicListActivity.class);

        ((Activity) view.getContext()).startActivityForResult(intent, 0);
    }
}
