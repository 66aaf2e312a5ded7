/*
 * Binds each Questionask into one row of item_question_ask_list. The row shows the author name,
 * description, time, browse count (in qa_zan) and comment count, plus a circular avatar loaded
 * through GlideLoaderUtil. Each row also hosts a nested RecyclerView that shows the item's wd_attr
 * attachments in a three-column grid.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.questionask.Questionask;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class QuestionAskRecyclerAdapter extends BaseQuickAdapter<Questionask, BaseViewHolder> {
    public QuestionAskRecyclerAdapter() {
        super(R.layout.item_question_ask_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Questionask item) {
        helper.setText(R.id.qa_name, item.getUname());
        helper.setText(R.id.qa_title, item.getWd_description());
        helper.setText(R.id.qa_time, item.getCtime());
        helper.setText(R.id.qa_zan, item.getWd_browse_count());
        helper.setText(R.id.qa_message, item.getWd_comment_count());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserface(), (ImageView) helper.getView(R.id.qa_cover));
        // The nested list gets a new GridLayoutManager, animator and ImageAdapter on every bind,
        // so a recycled row does not keep the previous item's attachments. setNewData passes the
        // attachment list to the new adapter after that adapter is attached.
        RecyclerView mPicture = helper.getView(R.id.recycle_view_attach);
        //设置布局管理器
        mPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPicture.setItemAnimator(new DefaultItemAnimator());
        ImageAdapter mPictureAdapter = new ImageAdapter();
        mPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.setNewData(item.getWd_attr());
    }
}
