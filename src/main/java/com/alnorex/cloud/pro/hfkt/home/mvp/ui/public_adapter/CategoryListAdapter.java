/*
 * Shows one text row per CommonCategory title in an AdapterView. setListDatas replaces the list
 * and triggers a redraw, and a null list shows no rows. A row view is inflated only when no
 * recycled view is offered. Otherwise the ViewHolder stored in its tag gives back the name view
 * without a second lookup.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.CommonCategory;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseAdapter {
    private ArrayList<CommonCategory> listDatas;
    private Context mContext;
    private LayoutInflater mInflater;
    private boolean isOff;
    int bcolor;


    public CategoryListAdapter(Context context, ArrayList<CommonCategory> lds, boolean _isOff, int color) {
        isOff = _isOff;
        mContext = context;
        listDatas = lds;
        bcolor = color;
        mInflater = LayoutInflater.from(context);
    }

    public void setListDatas(ArrayList<CommonCategory> lds) {
        listDatas = lds;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return listDatas == null ? 0 : listDatas.size();
    }

    @Override
    public CommonCategory getItem(int position) {
        // Reads the list directly, so it is valid only for a non-null list and positions below
        // getCount.
        return listDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setSelect(int position) {
        listDatas.size();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_category_list_dialog_item, null);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.mall_category_name);
            holder.vi =  convertView.findViewById(R.id.xxxx);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CommonCategory cateData = getItem(position);

        // Concatenating with an empty string turns any title value into a String, so a null title
        // appears as the text null.
        holder.name.setText("" + cateData.getTitle());

        return convertView;
    }

    private class ViewHolder {
        TextView name;
        View vi ;
    }
}
