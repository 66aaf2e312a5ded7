/*
 * Fills one review row with the reviewer's name, time, text, star rating and circular avatar.
 * Items of type 2 hide the rating, and all other types show it with the star count as its
 * progress.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.comment.CommentBean;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

public class CourseCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CourseCommentAdapter() {
        super(R.layout.item_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.comment_name, item.getUsername());
        // ctime is turned into a string before formatting because stampToDate takes a string.
        helper.setText(R.id.comment_time, "" + TimeUtils.stampToDate("" + item.getCtime(), TimeUtils.Format_TIME3));
        helper.setText(R.id.comment_content, item.getReview_description());
        // The rating view is made non-clickable so that taps on it do nothing in the list.
        helper.getView(R.id.grade).setClickable(false);
        if (item.getType() == 2) {
            helper.setVisible(R.id.grade, false);
        } else {
            helper.setVisible(R.id.grade, true);
            helper.setProgress(R.id.grade, item.getStar());
        }


        GlideLoaderUtil.LoadCircleImage(mContext, item.getUserface(), (ImageView) helper.getView(R.id.comment_cover));
    }
}
