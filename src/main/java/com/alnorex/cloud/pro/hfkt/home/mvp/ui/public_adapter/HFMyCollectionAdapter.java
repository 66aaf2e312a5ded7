/*
 * Feeds a RecyclerView with CollectionModel rows showing cover, title, "￥" price, update count and
 * name, each with a selection checkbox. type chooses the mode: 1 shows the checkboxes and 2 hides
 * them. Two callbacks leave the adapter: onItemCheckListener receives each row's check change with
 * its position, and onItemListener receives taps on the row's message area. The checked state
 * shown after a rebind is whatever the model's isCheck returns.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.CollectionModel;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.util.List;

/**
 * 收藏
 */
public class HFMyCollectionAdapter extends RecyclerView.Adapter<HFMyCollectionAdapter.singleHolder> {

    private Context context;
    private List<CollectionModel> list;
    /**
     * Stays 0 until setType is called; only 1 and 2 change the checkbox visibility.
     */
    private int type;
    private onItemListener onItemListener;

    public void setOnItemListener(onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Must be set before a checkbox is touched, because the change handler calls it without a null
     * check.
     */
    private onItemCheckListener listener;

    public void setOnCheckClick(onItemCheckListener listener) {
        this.listener = listener;
    }

    public HFMyCollectionAdapter(Context context, List<CollectionModel> list) {
        this.context = context;
        this.list = list;
    }

    public List<CollectionModel> getList() {
        return list;
    }

    /**
     * Takes effect on the next bind, so the caller has to notify the adapter for rows already on
     * screen to switch mode.
     */
    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //item view
        View view = LayoutInflater.from(context).inflate(R.layout.hf_item_collection, null);
        singleHolder mholder = new singleHolder(view);
        return mholder;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, final int position) {
        CollectionModel model = list.get(position);
        String uRL = model.getCover();
        GlideLoaderUtil.LoadImage(context, uRL, holder.mCover);
        holder.mTitle.setText(model.getVideoTitle());
        holder.mPrice.setText("￥" + model.getT_price());
        holder.mNums.setText("已更新" + model.getCount() + "期");
        holder.mName.setText(model.getName());
        // The checked state comes from the model, not the view, so recycled holders show each
        // row's own selection. The listener of the row the holder showed before must not hear it.
        holder.mCkeck.setOnCheckedChangeListener(null);
        if (model.isCheck()) {
            holder.mCkeck.setChecked(true);
        } else {
            holder.mCkeck.setChecked(false);
        }

        if (type == 1) {
            holder.mCkeck.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            // INVISIBLE keeps the checkbox's space, so row content stays in the same place in both
            // modes.
            holder.mCkeck.setVisibility(View.INVISIBLE);
        }

        // Each bind attaches a fresh listener that captures this row's position, so a user tap
        // reports that position and the new state to the check listener.
        holder.mCkeck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("checkinfo", isChecked + "");
                listener.setOnCheck(position, isChecked);
            }
        });

        // Uses the position captured at bind time, and forwards the tap only when an
        // onItemListener is set.
        holder.ll_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener!=null){
                    onItemListener.setOnCheck(position);
                }
            }
        });



    }



    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }



    class singleHolder extends RecyclerView.ViewHolder {
        private TextView mTitle, mName, mNums, mPrice;
        private CheckBox mCkeck;
        private RoundImageView mCover;
        private LinearLayout ll_msg;

        public singleHolder(View itemView) {
            super(itemView);
            mCover = (RoundImageView) itemView.findViewById(R.id.colletion_cover);
            mTitle = (TextView) itemView.findViewById(R.id.colletion_title);
            mName = (TextView) itemView.findViewById(R.id.collection_name);
            mNums = (TextView) itemView.findViewById(R.id.collection_num);
            mPrice = (TextView) itemView.findViewById(R.id.collection_price);
            mCkeck = (CheckBox) itemView.findViewById(R.id.colletion_check);
            ll_msg = (LinearLayout) itemView.findViewById(R.id.ll_msg);


        }
    }

    public interface onItemCheckListener {
        void setOnCheck(int checkPosition, boolean b);
    }

    public interface onItemListener {
        void setOnCheck(int checkPosition);
    }
}
