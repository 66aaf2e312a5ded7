/*
 * Binds bargain entries to rows that show each entry's avatar and its bargain price in yuan.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.course.BargainInfo;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

import java.util.List;

public class FriendsBargainAdapter extends BaseQuickAdapter<BargainInfo.MineBean.ListBean, BaseViewHolder> {


    public FriendsBargainAdapter(@Nullable List<BargainInfo.MineBean.ListBean> data) {
        super(R.layout.item_friends_bargain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BargainInfo.MineBean.ListBean item) {
        // SpanUtils builds one spanned string in which only the price is coloured red, while the
        // trailing "元" keeps the view's default colour. For example, price 3.5 renders as "3.5元"
        // with "3.5" in red.
        SpanUtils builder = new SpanUtils();
        builder.append(item.getBargain_price())
                .setForegroundColor(ColorUtils.getColor(R.color.red))
                .append("元");
        helper.setText(R.id.tv_bargain,builder.create());
        // mContext is the context held by the base adapter.
        GlideLoaderUtil.LoadPortraitImage(mContext,item.getAvatar(),(ImageView) helper.getView(R.id.riv_cover));
    }
}
