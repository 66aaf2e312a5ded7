/*
 * Binds question entries into the same item_note layout used for notes and differs only in taking
 * the content from qst_description. Name, strtime and the circular userface avatar are filled
 * exactly as for notes.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.comment.CommentBean;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class CourseQuestionAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CourseQuestionAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.name, item.getUsername());
        helper.setText(R.id.time, item.getStrtime());

        helper.setText(R.id.content, item.getQst_description());
        GlideLoaderUtil.LoadCircleImage(mContext, item.getUserface(), (ImageView) helper.getView(R.id.cover));
    }
}
