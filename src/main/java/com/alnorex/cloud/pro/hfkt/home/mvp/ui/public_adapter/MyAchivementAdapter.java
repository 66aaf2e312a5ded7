/*
 * Shows a fixed row layout with no per-item data, and reports taps through a listener that
 * receives no position.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnorex.cloud.pro.hfkt.R;

import java.util.List;

/**
 * The item count is a constant 5 regardless of the list passed in, and binding sets nothing, so
 * every row looks the same.
 */
public class MyAchivementAdapter extends RecyclerView.Adapter<MyAchivementAdapter.singleHolder>{
    private Context context;
    private List<String> list;

    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener){
        this.listener = listener;
    }

    public MyAchivementAdapter(Context context,List<String> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The click handler is attached once per created view. It calls the listener directly, so
        // setOnItemClick must be called before any row can be tapped.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_chivement,null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnItemClick();
            }
        });
        return new singleHolder(view);
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder singleHolder, int i) {

    }


    class singleHolder extends  RecyclerView.ViewHolder{

        public singleHolder(View view) {
            super(view);
        }
    }

    public interface onItemClickListener{
        void OnItemClick();
    }


}
