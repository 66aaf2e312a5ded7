/*
 * ListView adapter over coupon JSON objects, where each row shows its "code_name". The row whose
 * index equals the stored position is colored yellow, and the others use color_3. setPosition does
 * not refresh the list, so the caller must call notifyDataSetChanged afterwards for the highlight
 * to move.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;

import java.util.List;

/**
 * The coupons an order can use, by name; the chosen one (setPosition) is highlighted.
 */
public class PayDiscountAdapter extends BaseAdapter {
    private Context context;
    private List<JSONObject> list;
    /**
     * -1 means no coupon is chosen, and since no row index is negative, every row starts in
     * color_3.
     */
    private int position = -1;

    public PayDiscountAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows no rows instead of failing on
        // size().
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_pay_discount, viewGroup, false);
        }
        TextView name = view.findViewById(R.id.discount_name);
        name.setText(list.get(i).getString("code_name"));
        name.setTextColor(context.getResources().getColor(i == position ? R.color.color_yellow : R.color.color_3));
        return view;
    }
}
