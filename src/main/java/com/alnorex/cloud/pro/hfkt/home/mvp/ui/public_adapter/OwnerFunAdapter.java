package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import com.alnorex.cloud.pro.hfkt.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The function list of the "me" pages: one row per function name.
 */
public class OwnerFunAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OwnerFunAdapter() {
        super(R.layout.item_owner_fun);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.fun_name, item);
    }
}
