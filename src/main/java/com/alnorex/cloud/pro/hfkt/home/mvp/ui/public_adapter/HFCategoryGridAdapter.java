/*
 * Fills a grid with category cells from fastjson objects, each showing a title and a cover image.
 * The list is held by reference and swapped with setDatas, which redraws the grid. At most ten
 * cells are shown, whatever the list size.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

import java.util.List;

public class HFCategoryGridAdapter extends BaseAdapter {

    private List<JSONObject> gridData;
    private LayoutInflater inflater;
    private Context context;

    public HFCategoryGridAdapter(Context context,List<JSONObject> list){
        this.gridData = list;
        this.context = context;
    }

    public void setDatas(List<JSONObject> datas){
        this.gridData = datas;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // Counts are capped: null gives 0, 9 items give 9, and any size above 9 gives 10, so 15
        // items show only the first ten.
        return gridData == null? 0:(gridData.size()>9? 10:gridData.size());
    }

    @Override
    public JSONObject getItem(int position) {
        return gridData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder ;
        if(convertView == null){
            viewHolder = new ViewHolder();
            inflater = LayoutInflater.from(context);
            // New cells are inflated without a parent and store their holder in the tag, so
            // recycled cells skip the lookups.
            convertView = inflater.inflate(R.layout.item_category_grid_list_item, null);
            viewHolder.image = convertView.findViewById(R.id.cateCover);
            viewHolder.name = convertView.findViewById(R.id.cateName);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        JSONObject jsonObject = gridData.get(position);
        // A missing title becomes the text "null" through the "" concatenation. The middle_ids
        // value is passed to the image loader as the cover source.
        viewHolder.name.setText(""+jsonObject.getString("title"));
        GlideLoaderUtil.LoadImage(context,jsonObject.getString("middle_ids"),viewHolder.image);

        return convertView;
    }

    private class ViewHolder {
        ImageView image;
        TextView name;
    }
}
