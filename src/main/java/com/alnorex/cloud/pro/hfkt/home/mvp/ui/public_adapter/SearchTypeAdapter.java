/*
 * Plain RecyclerView adapter that shows search results, held as fastjson JSONObjects, in the
 * item_recomment_course layout. The list is taken at construction and read directly, so callers
 * change it and notify the adapter themselves. getItemCount treats a null list as empty. Each bind
 * fills cover, title, summary, order count and prices from fixed keys. A tap on the item_view
 * layout reports the bound position with CLASSFIVE to the listener given to setOnItemClick.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.onItemClickListener;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.util.List;

public class SearchTypeAdapter extends RecyclerView.Adapter<SearchTypeAdapter.singleHolder> {
    private Context context;
    private List<JSONObject> list;
    /**
     * Set through setOnItemClick; the click handler calls it without a null check, so it must be
     * set before any row can be tapped.
     */
    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public singleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the inflater does not apply the root layout
        // parameters from the XML.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recomment_course, null);
        singleHolder holder = new singleHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, int position1) {
        JSONObject bean = list.get(position1);

        GlideLoaderUtil.LoadImage(context, bean.getString("imageurl"), holder.mCover);
        holder.mTitle.setText(bean.getString("video_title"));
        holder.mMessage.setText(bean.getString("video_binfo"));
        holder.mCount.setText(bean.getString("video_order_count") + "人开通");
        // A v_price of exactly "0.00" hides the original price but keeps its space (INVISIBLE).
        // Any other string, e.g. "99.00", shows as ¥99.00 with the strike-through flag OR-ed into
        // the paint. A missing v_price throws.
        if (bean.getString("v_price").equals("0.00")) {
            holder.mOldPrice.setVisibility(View.INVISIBLE);
        } else {
            holder.mOldPrice.setVisibility(View.VISIBLE);
            holder.mOldPrice.setText("¥" + bean.getString("v_price"));
            holder.mOldPrice.getPaint().setFlags(holder.mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.mNowPrice.setText("" + bean.getString("t_price"));
        holder.mLinearLayou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is reported, so a row that moves without
                // being rebound reports its old index.
                listener.OnItemClick(position1, Constants.CLASSTYPE.CLASSFIVE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class singleHolder extends RecyclerView.ViewHolder {

        RoundImageView mCover;
        TextView mTitle;
        TextView mMessage;
        TextView mCount;
        TextView mOldPrice;
        TextView mNowPrice;
        LinearLayout mLinearLayou;

        public singleHolder(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.hf_item_recomment_conver);
            mTitle = itemView.findViewById(R.id.hf_item_recomment_title);
            mMessage = itemView.findViewById(R.id.hf_item_recomment_message);
            mCount = itemView.findViewById(R.id.hf_item_recomment_count);
            mOldPrice = itemView.findViewById(R.id.hf_item_recomment_oldprice);
            mNowPrice = itemView.findViewById(R.id.hf_item_recomment_price);
            mLinearLayou = itemView.findViewById(R.id.item_view);
        }
    }

    public SearchTypeAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }
}
