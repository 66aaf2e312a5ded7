/*
 * Fills each money-detail row with the record's note, its creation time formatted with
 * TimeUtils.Format_TIME8, and an amount whose sign and color depend on the record's type label.
 * BaseQuickAdapter inflates item_money_details_list for every row and calls convert once per bound
 * item.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.money.MoneyDetail;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

public class MoneyDetailsListRecyclerAdapter extends BaseQuickAdapter<MoneyDetail, BaseViewHolder> {

    public MoneyDetailsListRecyclerAdapter() {
        super(R.layout.item_money_details_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetail item) {
        helper.setText(R.id.name, item.getNote());
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME8));
        // The type is compared against fixed labels. The first three labels show the amount in
        // black with a "-" prefix, and the next two show it in green with "+". "冻结扣除" shows it in
        // green with no sign. Any other label blanks the amount text but leaves its color as it
        // was. For example, type "充值" with num "50" shows "+50" in green.
        if (item.getType().equals("消费") || item.getType().equals("冻结") || item.getType().equals("扣除积分")) {
            helper.setTextColor(R.id.expenses, helper.itemView.getContext().getResources().getColor(R.color.black));
            helper.setText(R.id.expenses, "-" + item.getNum());
        } else if (item.getType().equals("充值") || item.getType().equals("增加积分")) {
            helper.setTextColor(R.id.expenses, helper.itemView.getContext().getResources().getColor(R.color.color_47b37d));
            helper.setText(R.id.expenses, "+" + item.getNum());
        } else if (item.getType().equals("冻结扣除")) {
            helper.setTextColor(R.id.expenses, helper.itemView.getContext().getResources().getColor(R.color.color_47b37d));
            helper.setText(R.id.expenses, item.getNum());
        } else {
            helper.setText(R.id.expenses, "");
        }
    }
}
