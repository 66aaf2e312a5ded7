/*
 * Serves a grid of at most ten category tiles. The tiles come from the list given to setDatas, and
 * when that list has more than nine entries the tenth slot shows a fixed "more" tile. A tap on a
 * tile goes to the single registered listener, which gets the category for a normal tile and null
 * for the "more" tile. Rows are recycled through a ViewHolder kept in the view's tag.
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
import com.alnorex.cloud.pro.hfkt.app.bean.HomeDataBean;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridAdapter extends BaseAdapter {
    private List<HomeDataBean.ReCate> gridData;
    private Context context;
    private LayoutInflater inflater;

    public void setDatas(ArrayList<HomeDataBean.ReCate> _gridData) {
        gridData = _gridData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Count is capped at 10: a 12-item list gives 10 (nine categories plus "more"), a 9-item
        // list gives 9 with no "more" tile, and null gives 0.
        return gridData == null ? 0 : gridData.size() > 9 ? 10 : gridData.size();
    }

    @Override
    public HomeDataBean.ReCate getItem(int position) {
        return gridData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // The context is taken from the parent on each call, since the adapter has no constructor
        // that supplies it.
        context = parent.getContext();

        if (convertView == null) {
            inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_category_grid_list_item, null);

            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.cateCover);
            holder.name = (TextView) convertView.findViewById(R.id.cateName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position 9 exists only when the list holds more than nine entries. The "more" tile
        // therefore replaces the tenth category rather than being added after it.
        if (position == 9) {
            holder.name.setText("更多");
            holder.image.setImageResource(R.mipmap.home_more);
            // Each bind sets a fresh listener, so a recycled view never keeps the click target of
            // its previous tile.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(null);
                    }
                }
            });

        } else {
            final HomeDataBean.ReCate content = getItem(position);
            holder.name.setText("" + content.getTitle());
            GlideLoaderUtil.LoadCircleImage(context, content.getMiddle_ids(), holder.image);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        listener.onItemClick(content);
                    }
                }
            });
        }

        return convertView;
    }

    private class ViewHolder {
        TextView name;
        ImageView image;
    }

    public interface OnItemClickListener {
        void onItemClick(HomeDataBean.ReCate bean);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
