/*
 * Binds product comments to rows showing the commenter's name and circular avatar, the comment
 * time and the comment text.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.MallCommentBean;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class GoodsCommentAdapter  extends BaseQuickAdapter<MallCommentBean, com.chad.library.adapter.base.BaseViewHolder> {
    public GoodsCommentAdapter() {
        super(R.layout.item_goods_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCommentBean item) {
        helper.setText(R.id.name,item.getUidInfo().getUname());
        // The time string is shown exactly as the bean returns it, with no formatting.
        helper.setText(R.id.time,item.getCtime());
        helper.setText(R.id.conent,item.getTo_comment());
        // The large avatar URL is loaded through mContext, the base adapter's context.
        GlideLoaderUtil.LoadCircleImage(mContext,item.getUidInfo().getAvatar_big(),(ImageView) helper.getView(R.id.cover));
    }
}
