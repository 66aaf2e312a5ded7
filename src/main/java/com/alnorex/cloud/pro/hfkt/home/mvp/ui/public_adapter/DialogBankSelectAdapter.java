/*
 * Lists bank cards in a selection dialog and marks the chosen one with a right-side check
 * drawable. setSelectedItem records the chosen position in a sparse boolean map and clears the
 * previous one, and convert reads that map by adapter position while binding. Selecting does not
 * refresh rows, so callers notify the adapter afterwards.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.bind.BankBean;

public class DialogBankSelectAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {
    //记录上次选中的position

    int old = -1;


    /**
     * Positions never stored read as false, so only the most recently recorded position shows as
     * chosen.
     */
    SparseBooleanArray selected = new SparseBooleanArray();

    public DialogBankSelectAdapter() {
        super(R.layout.item_dialog_bank_select);
    }

    /**
     * 设置选中
     *
     * @param position
     */
    public void setSelectedItem(int position) {
        // old starts at -1, so the first selection has nothing to clear; e.g. selecting 2 then 5
        // leaves 2 false and 5 true.
        if (old != -1) {
            selected.put(old, false);
        }
        selected.put(position, true);
        old = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        helper.setText(R.id.select, item.getCard_info());
        Drawable drawable = null;
        if (selected.get(helper.getAdapterPosition())) {
            drawable = mContext.getResources().getDrawable(R.mipmap.choose);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.unchoose);
        }
        // setCompoundDrawables needs explicit bounds, so the drawable is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.select)).setCompoundDrawables(null, null, drawable, null);
    }
}
