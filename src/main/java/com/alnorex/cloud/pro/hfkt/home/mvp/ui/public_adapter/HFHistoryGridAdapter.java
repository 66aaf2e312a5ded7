/*
 * Shows history entries as text cells in a grid capped at ten cells, and a tap on a cell's icon
 * deletes that entry. The list is held by reference, so deletions change the caller's list too.
 * setDatas swaps in another list and redraws.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;

import java.util.List;

public class HFHistoryGridAdapter extends BaseAdapter {

    private List<String> gridData;
    private LayoutInflater inflater;
    private Context context;

    public HFHistoryGridAdapter(Context context,List<String> list){
        this.gridData = list;
        this.context = context;
    }

    public void setDatas(List<String> datas){
        this.gridData = datas;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // Null gives 0, up to 9 entries show all, and any larger list shows exactly 10.
        return gridData == null? 0:(gridData.size()>9? 10:gridData.size());
    }

    @Override
    public String getItem(int position) {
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
            convertView = inflater.inflate(R.layout.item_history_grid_list_item, null);
            viewHolder.image = convertView.findViewById(R.id.cateCover);
            viewHolder.name = convertView.findViewById(R.id.cateName);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String jsonObject = gridData.get(position);
        viewHolder.name.setText(""+jsonObject);
        // 点击图标删除该条历史记录
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind, so a recycled cell always removes the
                // position it currently shows. After removal the grid recounts. With 12 entries,
                // deleting index 2 leaves 11, and the entry that was at index 10 moves to index 9
                // and becomes visible.
                gridData.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private class ViewHolder {
        ImageView image;
        TextView name;
    }
}
