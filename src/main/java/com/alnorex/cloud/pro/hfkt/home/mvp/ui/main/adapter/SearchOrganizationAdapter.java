/*
 * Binds each SearchOrganizationBean to one row of the item layout, showing its title as text and
 * its cover as a circular image loaded through GlideLoaderUtil.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.SearchOrganizationBean;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class SearchOrganizationAdapter extends BaseQuickAdapter<SearchOrganizationBean, BaseViewHolder> {
    /**
     * Hands the row layout to the base adapter, which inflates it for each item before convert
     * fills it in.
     */
    public SearchOrganizationAdapter() {
        super(R.layout.item_searche_orgaization);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchOrganizationBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        GlideLoaderUtil.LoadCircleImage(mContext,item.getCover(),(ImageView) helper.getView(R.id.riv_cover));
    }
}
