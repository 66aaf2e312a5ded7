/*
 * Binds each ReceiveGoodsAddress into a row of item_receive_goods_address_list with name, phone,
 * default label and a full address. The address is joined from province, city, area and street
 * with no separator. Three views register child clicks through BaseQuickAdapter, so the adapter's
 * owner receives taps on them in its child-click listener.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.ReceiveGoodsAddress;

public class ReceiveAddressRecyclerAdapter extends BaseQuickAdapter<ReceiveGoodsAddress, BaseViewHolder> {

    //重写BaseQuickAdapter中的构造方法二：
    public ReceiveAddressRecyclerAdapter() {
        super(R.layout.item_receive_goods_address_list);
    }

    //重写convert方法，绑定数据
    @Override
    protected void convert(BaseViewHolder helper, final ReceiveGoodsAddress item) {
        //获取每个item的对应位置，使用helper.get区控件，对其进行赋值！
        helper.setText(R.id.receive_name, item.getName());
        helper.setText(R.id.receive_phone, item.getPhone());
        helper.setText(R.id.receive_address, item.getProvince()+item.getCity()+item.getArea()+item.getAddress());
        // An is_default of "1" shows 默认地址 in red and "0" shows 设为默认 in color_3. Any other value
        // leaves the label as the recycled row last set it, and a null value throws.
        if (item.getIs_default().equals("1")){
            helper.setText(R.id.receive_defult_address,"默认地址");
            helper.setTextColor(R.id.receive_defult_address,helper.itemView.getContext().getResources().getColor(R.color.red));
        }else if (item.getIs_default().equals("0")){
            helper.setText(R.id.receive_defult_address,"设为默认");
            helper.setTextColor(R.id.receive_defult_address,helper.itemView.getContext().getResources().getColor(R.color.color_3));
        }
        //为其控件设置点击事件：
        helper.addOnClickListener(R.id.goods_address_list_do_defult_ll)
                .addOnClickListener(R.id.receive_address_modifycation)
                .addOnClickListener(R.id.receive_address_delete);
    }
}
