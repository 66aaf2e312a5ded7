package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.message.MessageSystem;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

/**
 * System messages, showing the body text and send time.
 */
public class MessageSystemRecyclerAdapter extends BaseQuickAdapter<MessageSystem, BaseViewHolder> {

    public MessageSystemRecyclerAdapter() {
        super(R.layout.item_message_system_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSystem item) {
        // Tags are removed by the regex first, so Html.fromHtml only decodes entities such as
        // &amp;. The body must be non-null.
        helper.setText(R.id.rl_message_system_title, Html.fromHtml(item.getBody().replaceAll("</?[^>]+>", "")));
        helper.setText(R.id.rl_message_system_time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME8));
    }
}
