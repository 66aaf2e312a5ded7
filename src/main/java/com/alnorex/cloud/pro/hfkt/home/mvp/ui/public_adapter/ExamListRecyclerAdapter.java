/*
 * Renders exam records in a drag-capable list, choosing row content from the mode held in type.
 * Mode 4 shows a question's content and creation time. Any other mode shows the paper title,
 * update time and a result area driven by answer progress and grading status. setType does not
 * refresh, so a new mode reaches only rows bound afterwards.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.support.annotation.LayoutRes;
import android.text.Html;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.examination.Exam;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

import java.util.ArrayList;

public class ExamListRecyclerAdapter extends BaseItemDraggableAdapter<Exam,BaseViewHolder> {

    private int type;

    public ExamListRecyclerAdapter(ArrayList<Exam> data, @LayoutRes int layoutResId, int type) {
        super(layoutResId, data);
        this.type=type;
    }

    public void setType(int type){
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam item) {
        if(type!=4) {
            // Titles may carry HTML markup, which Html.fromHtml renders as styled text.
            helper.setText(R.id.exam_name, Html.fromHtml(item.getPaper_info().getExams_paper_title()));
            helper.setText(R.id.exam_time, TimeUtils.stampToDate(item.getUpdate_time(), TimeUtils.Format_TIME8));
            // Below 100 the status view replaces the result. At 100, status 0 shows "grading in
            // progress", and status 1 shows the wrong-answer count in mode 3 or the score
            // otherwise, e.g. score 85 gives "85分".
            if (item.getProgress() < 100) {//还没答完
                helper.setVisible(R.id.exam_price, false);
                helper.setVisible(R.id.exam_statue, true);
            } else {//已答完
                helper.setVisible(R.id.exam_price, true);
                helper.setVisible(R.id.exam_statue, false);
                if (item.getStatus() == 0) {
                    helper.setText(R.id.exam_price, "正在阅卷");
                } else if (item.getStatus() == 1) {
                    if (type == 3) {
                        helper.setText(R.id.exam_price, item.getWrong_count() + "道错题");
                    } else {
                        helper.setText(R.id.exam_price, item.getScore() + "分");
                    }
                }
            }
        }else {
            helper.setText(R.id.exam_name,Html.fromHtml(item.getQuestion_info().getContent()));
            helper.setText(R.id.exam_time,TimeUtils.stampToDate(item.getCtime(),TimeUtils.Format_TIME8));
        }
    }

}
