/*
 * Shows account records, each a fastjson object, in a RecyclerView with the note, the creation
 * time as a date, and the amount signed and coloured by record type. The list comes from the
 * constructor by reference, so a caller that changes it must notify the adapter. A click listener
 * can be stored through setOnItemClick.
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

import java.text.SimpleDateFormat;
import java.util.List;

public class HFAccountDetailAdapter extends RecyclerView.Adapter<HFAccountDetailAdapter.singleHolder>{

    private List<JSONObject> list;
    private Context context;
    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener){
        this.listener = listener;
    }

    public HFAccountDetailAdapter(Context context,List<JSONObject> list){
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent and attachToRoot false keeps the layout's size attributes
        // without attaching the view early.
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_detail, viewGroup, false);
        return new singleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, int i) {
        JSONObject object = list.get(i);
        holder.mAccountName.setText(object.getString("note"));
        holder.mTime.setText(fotmatTime(object.getLongValue("ctime")));
        // Types 0, 2 and 4 show as deductions: num 50 gives "-50" in blue. Every other type gives
        // "+50" in red. A missing type reads as 0 through getIntValue, so it counts as a
        // deduction.
        int anInt = object.getIntValue("type");
        if (anInt == 0||anInt == 2||anInt == 4){
            holder.mAccountNums.setText("-"+object.getString("num"));
            holder.mAccountNums.setTextColor(context.getResources().getColor(R.color.color_blue));
        }else {
            holder.mAccountNums.setText("+"+object.getString("num"));
            holder.mAccountNums.setTextColor(context.getResources().getColor(R.color.color_red));
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    public String fotmatTime(long l){
        // ctime is in seconds and is scaled to milliseconds, e.g. 1 becomes 1000. The pattern
        // separates hours, minutes and seconds with dots. A new formatter, using the default
        // locale and time zone, is built on each call.
        return new SimpleDateFormat("yyyy-MM-dd HH.mm.ss").format(l*1000);
    }

    class singleHolder extends RecyclerView.ViewHolder{

        TextView mAccountName;
        TextView mTime;
        TextView mAccountNums;

        public singleHolder(@NonNull View itemView) {
            super(itemView);
            mAccountName = itemView.findViewById(R.id.account_name);
            mTime= itemView.findViewById(R.id.account_time);
            mAccountNums= itemView.findViewById(R.id.account_nums);
        }
    }

    /**
     * Callback with no arguments for item clicks.
     */
    public interface onItemClickListener{
        void OnItemClick();
    }
}
