/*
 * Feeds a RecyclerView with a ranking list of fastjson JSONObjects. Each row shows the "avatar"
 * image through GlideLoaderUtil, the "uname" name, the "invite_num" count, and a rank number
 * derived from the row position. Rows appear in list order, so the ranking order is the order the
 * caller supplies.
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

public class HFLiveRankAdapter extends RecyclerView.Adapter<HFLiveRankAdapter.singleHolder> {

    private Context context;
    private List<JSONObject> list;

    /**
     * Returns the field itself rather than a copy, so callers can add rows through it and then
     * notify the adapter.
     */
    public List<JSONObject> getList() {
        return list;
    }

    public HFLiveRankAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_rank, parent, false);
        singleHolder mholder = new singleHolder(view);
        return mholder;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, int position) {
        JSONObject object = list.get(position);
        GlideLoaderUtil.LoadImage(context, object.getString("avatar"), holder.mCover);
        holder.mTitle.setText(object.getString("uname"));
        holder.rank_count.setText(object.getString("invite_num"));
        // Ranks are 1-based: position 0 shows "1" and position 9 shows "10".
        holder.rank_num.setText((position + 1) + "");
        // The first three rows get color1, color2 and color3, and all others get color_9. Every
        // branch sets a color, so a recycled holder that once showed a top-three row does not keep
        // that color.
        if (position == 0) {
            holder.rank_num.setTextColor(context.getResources().getColor(R.color.color1));
        } else if (position == 1) {
            holder.rank_num.setTextColor(context.getResources().getColor(R.color.color2));
        } else if (position == 2) {
            holder.rank_num.setTextColor(context.getResources().getColor(R.color.color3));
        } else {
            holder.rank_num.setTextColor(context.getResources().getColor(R.color.color_9));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class singleHolder extends RecyclerView.ViewHolder {
        private TextView mTitle, rank_count, rank_num;
        private RoundImageView mCover;

        public singleHolder(View itemView) {
            super(itemView);
            mCover = (RoundImageView) itemView.findViewById(R.id.rank_cover);
            rank_count = (TextView) itemView.findViewById(R.id.rank_count);
            mTitle = (TextView) itemView.findViewById(R.id.rank_name);
            rank_num = (TextView) itemView.findViewById(R.id.rank_num);
        }
    }

    /**
     * Converts a seconds timestamp to milliseconds and formats it as "yyyy.MM.dd HH.mm.ss";
     * onBindViewHolder here does not call it.
     */
    public String fotmatTime(long time) {
        return new SimpleDateFormat("yyyy.MM.dd HH.mm.ss").format(time * 1000);
    }


}
