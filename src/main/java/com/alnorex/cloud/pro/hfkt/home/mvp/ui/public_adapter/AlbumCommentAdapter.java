/*
 * Fills one row of a BaseQuickAdapter list from an AlbumCommentBean: user name, comment text, like
 * and reply counts, a formatted time and a portrait image.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.comment.AlbumCommentBean;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

public class AlbumCommentAdapter extends BaseQuickAdapter<AlbumCommentBean, BaseViewHolder> {

    public AlbumCommentAdapter() {
        super(R.layout.item_album_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumCommentBean item) {
        helper.setText(R.id.name, item.getUsername());
        helper.setText(R.id.comment_content, item.getTo_comment());
        // Appending an empty string turns the numeric counts into text. This keeps setText from
        // reading them as resource ids.
        helper.setText(R.id.zan_count, item.getZan_count() + "");
        helper.setText(R.id.comment_count, item.getComment_count() + "");
        // ctime is read as seconds from a string and scaled to milliseconds, so "1600000000"
        // becomes 1600000000000L.
        helper.setText(R.id.comment_time, TimeUtils.MyFormatTime3(TimeUtils.stringToLong(item.getCtime()) * 1000L));
        GlideLoaderUtil.LoadPortraitImage(mContext, item.getUserface(), (ImageView) helper.getView(R.id.cover));
    }
}
