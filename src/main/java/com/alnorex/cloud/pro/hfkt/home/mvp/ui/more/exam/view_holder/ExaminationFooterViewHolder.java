package com.alnorex.cloud.pro.hfkt.home.mvp.ui.more.exam.view_holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.jess.arms.utils.ArmsUtils;

/**
 * The foot of an exam question: "open the answer" shows or hides the answer and its analysis.
 * Collecting a question and moving between questions have nothing behind them in the first commit.
 */
public class ExaminationFooterViewHolder extends RecyclerView.ViewHolder {

    TextView open_the_answer;
    TextView collect_the_exam;
    TextView examination_site;
    LinearLayout analysis_ll;
    LinearLayout answe_ll;
    LinearLayout answer_txt_lin;
    LinearLayout answer_select_lin;
    TextView answer_txt;
    TextView answer;
    LinearLayout select_answer_right;
    TextView me_answer;
    TextView analysis;
    TextView next;
    TextView last;

    public ExaminationFooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    void onClick(View view) {
        if (view.getId() == R.id.open_the_answer) {
            int shown = answe_ll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
            answe_ll.setVisibility(shown);
            analysis_ll.setVisibility(shown);
        } else {
            ArmsUtils.snackbarText(itemView.getContext().getString(R.string.function_unavailable));
        }
    }
}
