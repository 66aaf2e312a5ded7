/*
 * Binds note entries into item_note rows, filling username, the already formatted strtime text,
 * note_description as the content, and a circular avatar loaded from userface. The time string is
 * shown as given, with no formatting done here.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.comment.CommentBean;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class CourseNoteAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CourseNoteAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.name, item.getUsername());
        helper.setText(R.id.time, item.getStrtime());
        helper.setText(R.id.content, item.getNote_description());
        GlideLoaderUtil.LoadCircleImage(mContext, item.getUserface(), (ImageView) helper.getView(R.id.cover));
    }
}
