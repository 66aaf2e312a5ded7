/*
 * Binds each Order into an item_exchange_list row labelled 支付. The row has a title taken from the
 * document or goods info by order type, a formatted time, and a negative amount in points or yuan.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.order.Order;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

/**
 * 用于个人中心的交易记录
 */
public class UserExchangeRecordRecyclerAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    //重写BaseQuickAdapter中的构造方法二：
    public UserExchangeRecordRecyclerAdapter() {
        super(R.layout.item_exchange_list);
    }

    //重写convert方法，绑定数据
    @Override
    protected void convert(BaseViewHolder helper, Order item) {

        //获取每个item的对应位置，使用helper.get区控件，对其进行赋值！
        helper.setText(R.id.action_type, "支付");
        String title = "";
        // order_type 1 reads the doc title and 2 the goods title; any other type leaves the title
        // empty.
        switch (item.getOrder_type()) {
            case 1:
                title = item.getDoc_info().getTitle();
                break;
            //商品订单
            case 2:
                title = item.getGoods_info().getTitle();
                break;
        }
        helper.setText(R.id.transaction_title, title);
        // ctime is taken as seconds and multiplied by 1000L to get milliseconds, e.g. 1600000000
        // becomes 1600000000000.
        helper.setText(R.id.transaction_time, TimeUtils.MyFormatTime3(TimeUtils.stringToLong(item.getCtime())*1000L));
        if (item.getPay_price()==0.00){
            helper.setText(R.id.transaction_price, "-"+item.getPrice()+"积分");
        }else {
            helper.setText(R.id.transaction_price, "-"+item.getPay_price()+"元");
        }

    }
}
