/*
 * ListView adapter over the JSON objects it is given. The constructor's list is held by reference
 * and read on every count and bind, so the caller changes rows by editing that list and calling
 * notifyDataSetChanged. Each row shows the cover through GlideLoaderUtil, the subject text and a
 * formatted start time.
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

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The anchor's lives: cover, subject and start time (seconds from the server).
 */
public class HFMyLiveAdapter extends BaseAdapter {
    private Context context;
    private List<JSONObject> list;

    public HFMyLiveAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the positions, so a row's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is offered. The three views are looked up again on
        // every bind, since no holder is kept.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_live, parent, false);
        }
        JSONObject object = list.get(position);
        // A missing key gives a null string from fastjson, and a missing startDate reads as 0. The
        // start time is in seconds and is multiplied by 1000 into milliseconds: 1500000000 becomes
        // 1500000000000, printed as yyyy.MM.dd HH:mm in the device's time zone.
        GlideLoaderUtil.LoadImage(context, object.getString("cover"), (ImageView) convertView.findViewById(R.id.my_live_cover));
        ((TextView) convertView.findViewById(R.id.my_live_subject)).setText(object.getString("subject"));
        ((TextView) convertView.findViewById(R.id.my_live_time)).setText(
                new SimpleDateFormat("yyyy.MM.dd HH:mm").format(object.getLongValue("startDate") * 1000));
        return convertView;
    }
}
