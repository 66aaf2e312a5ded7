/*
 * ListView adapter over the JSON objects handed to the constructor, kept by reference so the
 * caller's later edits show after notifyDataSetChanged. Each row binds the object's "content"
 * string into the text view of item_live_content.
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
 * The system notices of a live room, one "content" text per row.
 */
public class LiveContentAdapter extends BaseAdapter {
    private List<JSONObject> list;
    private Context context;

    public LiveContentAdapter(List<JSONObject> list, Context context) {
        this.list = list;
        this.context = context;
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
        // Positions serve as ids, so they shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when no recycled view is offered; the text view is found again on
        // every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_live_content, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.live_content)).setText(list.get(position).getString("content"));
        return convertView;
    }
}
