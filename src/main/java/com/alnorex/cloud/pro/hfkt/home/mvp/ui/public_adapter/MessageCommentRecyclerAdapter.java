/*
 * Binds comment notifications. Each row registers a click on its reply button and shows the time,
 * the commenter's name and reply, the original author's name with the original text after a
 * full-width colon, and the commenter's round avatar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.message.MessageComment;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

public class MessageCommentRecyclerAdapter extends BaseQuickAdapter<MessageComment, BaseViewHolder> {

    public MessageCommentRecyclerAdapter() {
        super(R.layout.item_message_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageComment item) {
        // Taps on message_send_back are passed to the adapter's item-child click listener, which
        // the hosting screen must set; the registration is repeated on every bind.
        helper.addOnClickListener(R.id.message_send_back);
        helper.setText(R.id.message_send_time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME8));
        // getUidinfo and getFidinfo are used without null checks, so each comment must carry both
        // user records.
        helper.setText(R.id.message_send_name, item.getUidinfo().getUname());
        helper.setText(R.id.message_send_content,item.getTo_comment());
        helper.setText(R.id.last_message_send_name,item.getFidinfo().getUname());
        helper.setText(R.id.last_message_send_content,"："+item.getInfo());

        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUidinfo().getAvatar_big(), (ImageView) helper.getView(R.id.message_send_cover));
    }
}
