/*
 * Binds ranking entries to rows that show the rank, user name, answer time, score and a circular
 * avatar loaded from the user's picture URL.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.examination.ExamRankUser;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class ExamRankRecyclerAdapter extends BaseQuickAdapter<ExamRankUser.RankUser,BaseViewHolder> {

    private int type;

    public ExamRankRecyclerAdapter() {
        super(R.layout.item_exam_rank);
    }

    public void setType(int type){
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRankUser.RankUser item) {

        // The rank shown is the row's adapter position converted to text.
        helper.setText(R.id.exam_rank,""+helper.getAdapterPosition());
        helper.setText(R.id.exam_name,item.getUsername());

        // Answer time is in seconds and is printed without zero padding. For example, 3725 gives
        // h=1, m=2, s=5 and "1:2′5″", 125 gives "2′5″", and 45 gives "45″". Any value under 60,
        // negatives included, takes the last branch.
        int time=item.getAnser_time();

        String timeStr="";
        if(time>=3600){
            int h=time/3600;
            int m=(time%3600)/60;
            int s=(time%3600)%60;
            timeStr=h+":"+m+"′"+s+"″";
        }else if(time<3600&&time>=60){
            int m=time/60;
            int s=time%60;
            timeStr=m+"′"+s+"″";
        }else if(time<60){
            timeStr=time+"″";
        }

        helper.setText(R.id.exam_time,timeStr);

        // Whole scores drop the decimal part, so 95.0 shows as "95" while 95.5 stays "95.5".
        if(item.getScore()==(int)item.getScore()) {
            helper.setText(R.id.exam_score, (int)item.getScore() + "");
        }else {
            helper.setText(R.id.exam_score, item.getScore() + "");
        }

        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(),item.getUserface(),
                (ImageView) helper.getView(R.id.exam_photo));
    }
}
