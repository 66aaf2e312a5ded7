/*
 * Binds Member plans into a list. Each row shows the plan title, the monthly and yearly price
 * values as returned, and a circular cover image from GlideLoaderUtil.LoadCircleImage.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.member.Member;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class MemberTypeRecyclerAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {
    public MemberTypeRecyclerAdapter() {
        super(R.layout.item_member_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        helper.setText(R.id.member_name, item.getTitle());
        helper.setText(R.id.member_month_price, item.getVip_month());
        helper.setText(R.id.member_year_price, item.getVip_year());
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getCover(), (ImageView) helper.getView(R.id.member_type_img));
    }
}
