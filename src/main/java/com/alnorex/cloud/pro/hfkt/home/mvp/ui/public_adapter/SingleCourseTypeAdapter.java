/*
 * RecyclerView adapter that lists courses, each a fastjson JSONObject, in the
 * item_recomment_course layout. It keeps the caller's list and reads every field by key on bind:
 * cover, title, summary, order count, original and current price, a type tag and, when state is 5,
 * a style badge. state is set by setState and read only during binding, so a change shows only
 * after rows are rebound. Taps report the position to the nested onItemClickListener.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.util.List;

public class SingleCourseTypeAdapter extends RecyclerView.Adapter<SingleCourseTypeAdapter.singleHolder> {
    private Context context;
    private List<JSONObject> list;
    /**
     * Of the nested listener type declared below; it is called without a null check, so it must be
     * set before rows can be tapped.
     */
    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Defaults to 0, which leaves the badge view untouched during binding.
     */
    private int state = 0;

    public void setState(int state) {
        this.state = state;
    }

    @Override
    @NonNull
    public singleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recomment_course, null);
        singleHolder holder = new singleHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, int position) {
        GlideLoaderUtil.LoadImage(context, list.get(position).getString("cover"), holder.mCover);
        holder.mTitle.setText(list.get(position).getString("video_title"));
        holder.mMessage.setText(list.get(position).getString("video_binfo"));
        // getIntValue returns 0 for a missing key, so an absent order count shows as 0人开通.
        holder.mCount.setText(list.get(position).getIntValue("video_order_count") + "人开通");
        // "0.00" hides the original price while keeping its space. Any other value shows it struck
        // through, prefixed with the fullwidth ￥ sign.
        if (list.get(position).getString("v_price").equals("0.00")) {
            holder.mOldPrice.setVisibility(View.INVISIBLE);
        } else {
            holder.mOldPrice.setVisibility(View.VISIBLE);
            holder.mOldPrice.setText("￥" + list.get(position).getString("v_price"));
            holder.mOldPrice.getPaint().setFlags(holder.mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.mPrice.setText(list.get(position).getString("t_price"));
        // Types 1 to 4 map to 专栏, 直播, 视频 and 音频. Any other value, including a missing key read as
        // 0, clears the tag text.
        int type = list.get(position).getIntValue("type");
        if(type==1){
            holder.mTag.setText("专栏");
        }else if(type==2){
            holder.mTag.setText("直播");
        }else if(type==3){
            holder.mTag.setText("视频");
        }else if(type==4){
            holder.mTag.setText("音频");
        }else{
            holder.mTag.setText("");
        }
        // With state 5 the badge is first made visible. Then style_tag 0 hides it, 1 shows
        // ic_limit and 2 shows ic_group. Any other value leaves it visible with whatever image it
        // last had. With any other state the badge keeps the visibility a recycled holder already
        // had.
        if (state == 5) {
            holder.mImageTag.setVisibility(View.VISIBLE);
            int style_tag = list.get(position).getIntValue("style_tag");
            if (style_tag == 0) {
                holder.mImageTag.setVisibility(View.GONE);
            } else if (style_tag == 1) {
                holder.mImageTag.setVisibility(View.VISIBLE);
                holder.mImageTag.setImageResource(R.mipmap.ic_limit);
            } else if (style_tag == 2) {
                holder.mImageTag.setVisibility(View.VISIBLE);
                holder.mImageTag.setImageResource(R.mipmap.ic_group);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                listener.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class singleHolder extends RecyclerView.ViewHolder {

        private RoundImageView mCover;
        private TextView mTitle;
        private TextView mMessage;
        private TextView mCount;
        private TextView mOldPrice;
        private TextView mPrice;
        private LinearLayout mItemView;
        private TextView mTag;
        private ImageView mImageTag;

        public singleHolder(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.hf_item_recomment_conver);
            mTitle = itemView.findViewById(R.id.hf_item_recomment_title);
            mMessage = itemView.findViewById(R.id.hf_item_recomment_message);
            mCount = itemView.findViewById(R.id.hf_item_recomment_count);
            mOldPrice = itemView.findViewById(R.id.hf_item_recomment_oldprice);
            mPrice = itemView.findViewById(R.id.hf_item_recomment_price);
            mItemView = itemView.findViewById(R.id.item_view);
            mTag = itemView.findViewById(R.id.hf_recomment_type_tag);
            mImageTag = itemView.findViewById(R.id.hf_recomment_back_tag);
        }
    }

    public interface onItemClickListener {
        public void OnItemClick(int position);
    }

    public SingleCourseTypeAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }
}
