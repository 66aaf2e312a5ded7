/*
 * Fills a mall grid cell from a Mall item: title, intro text, stock prefixed with "库存", a
 * formatted price and a cover image loaded through Glide.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.Mall;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;

public class MallGridRecyclerAdapter extends BaseQuickAdapter<Mall, BaseViewHolder> {
    public MallGridRecyclerAdapter() {
        super(R.layout.item_mall_grid_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mall item) {
        helper.setText(R.id.mall_name, item.getTitle());
        helper.setText(R.id.mall_intro, item.getInfo());
        helper.setText(R.id.mall_stock, "库存" + item.getStock());
        // The price text comes from ViewContentSettingUtils.getMallPrice with the same context and
        // flag arguments that MallRankHorRecyclerAdapter passes, so both mall lists format prices
        // alike.
        helper.setText(R.id.mall_price, ViewContentSettingUtils.getMallPrice(item.getPrice(), mContext, true, false));
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), (ImageView) helper.getView(R.id.mall_cover));
    }
}
