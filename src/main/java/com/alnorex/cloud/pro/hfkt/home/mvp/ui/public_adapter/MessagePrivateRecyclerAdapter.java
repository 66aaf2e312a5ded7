/*
 * Binds private-letter threads. Each row shows the thread time, the other user's name, a preview
 * of the last message with emoji codes turned into images, and that user's round avatar.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.message.MessageLetter;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;
import com.alnorex.cloud.pro.hfkt.widget.emoji.ExpressionUtil;

public class MessagePrivateRecyclerAdapter extends BaseQuickAdapter<MessageLetter, BaseViewHolder> {

    public MessagePrivateRecyclerAdapter() {
        super(R.layout.item_message_private_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageLetter item) {
        item.getAnd_user_info();
        PreferenceUtil.getInstance(helper.itemView.getContext()).getString("user_id","");
        helper.setText(R.id.message_send_time, TimeUtils.stampToDate(item.getList_ctime(), TimeUtils.Format_TIME3));
        helper.setText(R.id.message_send_name, item.getAnd_user_info().getUname());
        String content = item.getLast_message().getContent();
        // A null message body becomes an empty string so the pattern match and the length below
        // work; getLast_message itself must not be null.
        content = content == null ? "" :content;
        // The pattern matches square-bracketed tokens of 1 to 11 lowercase letters or underscores,
        // such as "[smile]", and ExpressionUtil renders each match as an expression image. The
        // full content length is passed as the final argument.
        helper.setText(R.id.message_send_content, ExpressionUtil.getExpressionString(mContext,content,"\\[[a-z_]{1,11}]",content.length()));
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getAnd_user_info().getAvatar_big(), (ImageView) helper.getView(R.id.message_send_cover));
    }
}
