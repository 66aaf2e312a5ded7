package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.view_holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The head of an exam question: its number of all, its type and its topic.
 */
public class ExaminationHeaderViewHolder extends RecyclerView.ViewHolder {

    TextView now_number;
    TextView all_number;
    TextView exam_type;
    TextView topic;

    public ExaminationHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
