/*
 * Backs an AdapterView with course rows, one fastjson JSONObject per row. getView reuses a
 * recycled row view when given one, looks up its child views, loads "cover" through
 * GlideLoaderUtil and maps the numeric "type" to a label. It shows "t_price" as the price and
 * "v_price" as a struck-through original price. getItem and getItemId return placeholders, so
 * callers read rows from the list they passed in.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.graphics.Paint;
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

public class HFLiveCourseAdapter extends BaseAdapter {
    List<JSONObject> list;
    Context context;


    public HFLiveCourseAdapter(Context context, List<JSONObject> list) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated; a recycled one is refilled, so each value set below
        // has to be set on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_live_course, null);
        }
        final ImageView mImg = convertView.findViewById(R.id.item_cover);
        ImageView mType_Img = convertView.findViewById(R.id.item_img_tag);
        TextView mType = convertView.findViewById(R.id.item_type_tag);
        TextView mName = convertView.findViewById(R.id.item_name);
        TextView mPrice = convertView.findViewById(R.id.item_price);
        TextView mOldPrice = convertView.findViewById(R.id.item_oldprice);
        TextView mGostudy = convertView.findViewById(R.id.item_gostudy);
        final JSONObject object = list.get(position);
        String url = object.getString("cover");
        GlideLoaderUtil.LoadImage(context, url, mImg);
        int type = object.getIntValue("type");
        // Only types 1 to 4 set the label text: column, live, video and audio.
        if (type == 1) {
            mType.setText("专栏");
        } else if (type == 2) {
            mType.setText("直播");
        } else if (type == 3) {
            mType.setText("视频");
        } else if (type == 4) {
            mType.setText("音频");
        }

        mName.setText(object.getString("video_title"));
        String price = object.getString("t_price");
        mPrice.setText(price);
        String oldPrice = object.getString("v_price");
        // A "0.00" string hides the original price, and INVISIBLE keeps its space so the row
        // layout does not shift. v_price must be present, since equals is called on it.
        if (oldPrice.equals("0.00")) {
            mOldPrice.setVisibility(View.INVISIBLE);
        } else {
            mOldPrice.setText("¥" + object.getString("v_price"));
            mOldPrice.setVisibility(View.VISIBLE);
            // OR-ing the flag keeps whatever flags the paint already has and adds strike-through.
            mOldPrice.getPaint().setFlags(mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

        return convertView;
    }

}
