/*
 * Feeds a RecyclerView with purchase rows built from fastjson JSONObjects. onBindViewHolder loads
 * "cover_url" through GlideLoaderUtil, shows "video_title", and formats the "ctime" seconds value
 * with fotmatTime after a purchase-time label. Rows have no click handling.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class HFHomePurchursAdapter extends RecyclerView.Adapter<HFHomePurchursAdapter.singleHolder> {

    private Context context;
    private List<JSONObject> list;

    /**
     * Returns the field itself rather than a copy, so rows the caller adds through it are read on
     * the next bind once the adapter is notified.
     */
    public List<JSONObject> getList() {
        return list;
    }

    public HFHomePurchursAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hf_item_purchurs, parent, false);
        singleHolder mholder = new singleHolder(view);
        return mholder;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, int position) {
        JSONObject object = list.get(position);
        String url = object.getString("cover_url");
        GlideLoaderUtil.LoadImage(context, url, holder.mCover);
        holder.mTitle.setText(object.getString("video_title"));
        long time = object.getLongValue("ctime");
        holder.mTime.setText("购买时间" + fotmatTime(time));


    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class singleHolder extends RecyclerView.ViewHolder {
        private TextView mTitle, mTime;
        private RoundImageView mCover;

        public singleHolder(View itemView) {
            super(itemView);
            mCover = (RoundImageView) itemView.findViewById(R.id.purchurs_cover);
            mTime = (TextView) itemView.findViewById(R.id.purchurs_time);
            mTitle = (TextView) itemView.findViewById(R.id.purchurs_title);
        }
    }

    /**
     * time is in seconds; multiplying by 1000 gives the milliseconds SimpleDateFormat expects. The
     * pattern uses dots both inside the date and between hour, minute and second.
     */
    public String fotmatTime(long time) {
        return new SimpleDateFormat("yyyy.MM.dd HH.mm.ss").format(time * 1000);
    }


}
