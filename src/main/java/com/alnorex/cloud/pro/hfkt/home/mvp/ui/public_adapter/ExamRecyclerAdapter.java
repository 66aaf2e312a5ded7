/*
 * Binds exam records to rows of the item_exam_swip layout, showing the paper title, last update
 * time and either an unfinished marker or a result. The mode in type only changes the result text,
 * and setType does not refresh rows already bound.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.examination.Exam;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

public class ExamRecyclerAdapter extends BaseQuickAdapter<Exam,BaseViewHolder> {

    private int type;

    public ExamRecyclerAdapter() {
        super(R.layout.item_exam_swip);
    }

    public void setType(int type){
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper,Exam item) {

        helper.setText(R.id.exam_name,Html.fromHtml(item.getPaper_info().getExams_paper_title()));
        helper.setText(R.id.exam_time,TimeUtils.stampToDate(item.getUpdate_time(),TimeUtils.Format_TIME8));
        // Progress under 100 shows the status view and hides the result. Once finished, status 0
        // shows "grading in progress". Status 1 shows the wrong-answer count when type is 3 (e.g.
        // 4 gives "4道错题") and the score followed by "分" otherwise.
        if(item.getProgress()<100){//还没答完
            helper.setVisible(R.id.exam_price,false);
            helper.setVisible(R.id.exam_statue,true);
        }else {//已答完
            helper.setVisible(R.id.exam_price,true);
            helper.setVisible(R.id.exam_statue,false);
            if( item.getStatus()==0){
                helper.setText(R.id.exam_price,"正在阅卷");
            }else if(item.getStatus()==1){
                if(type==3){
                    helper.setText(R.id.exam_price,item.getWrong_count()+"道错题");
                }else {
                    helper.setText(R.id.exam_price, item.getScore() + "分");
                }
            }
        }
    }
}
