/*
 * Binds Mall items into a horizontal ranking list with the same title, stock and price formatting
 * as the mall grid but no intro line; the cover goes into the mall_img view.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.Mall;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;

public class MallRankHorRecyclerAdapter extends BaseQuickAdapter<Mall, BaseViewHolder> {
    public MallRankHorRecyclerAdapter() {
        super(R.layout.item_mall_goods_rank_hor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mall item) {
        helper.setText(R.id.mall_name, item.getTitle());
        // The stock number is appended directly after the label, so a stock of 12 reads "库存12".
        helper.setText(R.id.mall_stock, "库存" + item.getStock());
        helper.setText(R.id.mall_price, ViewContentSettingUtils.getMallPrice(item.getPrice(), mContext, true, false));
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), (ImageView) helper.getView(R.id.mall_img));
    }
}
