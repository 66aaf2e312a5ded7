/*
 * Lists gifted videos in one of three modes set through setData. Mode 0 shows the purchase time
 * and a send-to-other button. Mode 1 shows the gift-sending status. Mode 2 shows the time received
 * and whether the gift was collected. Every mode loads the cover image and title from the same
 * JSON keys. Two views per row report taps, with the bound position, to one listener that must be
 * set first.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MySendAdapter extends RecyclerView.Adapter<MySendAdapter.singleHolder> {
    private Context context;
    private List<JSONObject> list;
    /**
     * Defaults to mode 0. Values other than 0, 1 and 2 skip every mode branch, so the state views
     * keep whatever they showed before.
     */
    private int type = 0;

    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener){
        this.listener = listener;
    }

    public MySendAdapter(Context context,List<JSONObject> list){
        this.context = context;
        this.list = list;
    }
    /**
     * Changes the mode for all rows without refreshing them. Rows show the new mode only when they
     * are rebound.
     */
    public void setData(int type){
        this.type = type;
    }
    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_send,viewGroup,false);
        return new singleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  singleHolder holder,  int i) {
        JSONObject object = list.get(i);
        // Each branch clears or hides the views it does not use, so a recycled holder does not
        // show text left over from another mode. In mode 0, "ptime" (seconds) is shown through
        // timeFormate.
        if(type == 0){
            holder.mReceiveState.setText("");
            holder.mSendLinear.setVisibility(View.GONE);
            long time = object.getLongValue("ptime");
            holder.mSendTime.setText(timeFormate(time));
            holder.msendOther.setVisibility(View.VISIBLE);
        }else if(type == 1){
            // In mode 1, give_status 0 and 1 map to two fixed labels, and any other value keeps
            // the previous mSendState text. The recipient line is filled but then hidden.
            int state = object.getIntValue("give_status");
            holder.mSendLinear.setVisibility(View.VISIBLE);
            holder.msendOther.setVisibility(View.GONE);
            holder.mReceiveState.setText("");
            holder.mSendTime.setText("");
            if(state == 0){
                holder.mSendState.setText("赠送中");
            }else if(state == 1){
                holder.mSendState.setText("赠送完成");
            }
            holder.mSendCard.setText("赠送至:"+object.getString("give_uname"));
            holder.mSendCard.setVisibility(View.GONE);
        }else if(type == 2){
            holder.mSendLinear.setVisibility(View.GONE);
            holder.msendOther.setVisibility(View.GONE);
            // In mode 2, the time comes from "giveing_time" as stored. give_status picks the
            // received-state label, and any other value leaves the old text.
            long time = object.getLongValue("giveing_time");
            holder.mSendTime.setText(timeFormate(time));
            int state = object.getIntValue("give_status");//0未领取，1已领取
            holder.mSendState.setText("");
            if(state == 0){
                holder.mReceiveState.setText("未领取");
            }else  if(state ==1){
                holder.mReceiveState.setText("已领取");
            }

        }

        GlideLoaderUtil.LoadImage(context,object.getString("cover_url"),holder.mCover);
        holder.mTitle.setText(object.getString("video_title"));


        // Both tap targets pass the position captured at bind time. If rows move without a rebind,
        // that index can differ from the item's current position.
        holder.msendOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick(v,i);
            }
        });
        holder.mSendContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnItemClick(view,i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }

    class singleHolder extends RecyclerView.ViewHolder{

        RoundImageView mCover;
        TextView mTitle;
        TextView mReceiveState;
        TextView mSendTime;
        LinearLayout mSendLinear;
        TextView mSendState;
        TextView mSendCard;
        LinearLayout mSendContent;
        TextView msendOther;

        public singleHolder(View view) {
            super(view);
            msendOther = view.findViewById(R.id.hf_send_other);
            mCover = view.findViewById(R.id.send_cover);
            mTitle = view.findViewById(R.id.send_title);
            mSendTime = view.findViewById(R.id.send_time);
            mReceiveState = view.findViewById(R.id.send_receive_state);
            mSendState = view.findViewById(R.id.send_send_state);
            mSendCard = view.findViewById(R.id.send_cardid);
            mSendLinear = view.findViewById(R.id.send_linear);
            mSendContent = view.findViewById(R.id.item_send_content);
        }
    }

    public interface onItemClickListener{
        void OnItemClick(View v,int i);
    }


    /**
     * Converts seconds to milliseconds and formats them as "yyyy-MM-dd HH:mm:ss" in the default
     * time zone; for example, 0 gives "1970-01-01 00:00:00" in UTC.
     */
    public String timeFormate(long date){
        String type = "yyyy-MM-dd HH:mm:ss";

        SimpleDateFormat sd = new SimpleDateFormat(type);

        return sd.format(new Date(date*1000));
    }
}
