/*
 * Quick adapter over image address strings. Each row inflates item_image, and GlideLoaderUtil
 * loads that row's address into its image view, so the data list is simply the addresses in
 * display order.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A grid of images given by their addresses.
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideLoaderUtil.LoadImage(mContext, item, (ImageView) helper.getView(R.id.image));
    }
}
