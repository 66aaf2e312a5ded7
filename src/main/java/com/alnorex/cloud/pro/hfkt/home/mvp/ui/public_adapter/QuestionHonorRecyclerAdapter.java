/*
 * Binds each Hornor into a row of item_qa_honor_list with a rank badge, the user's name, intro and
 * answer count, and a circular avatar. Name, intro and avatar are read through getUserinfo(), so
 * each item needs a non-null userinfo to bind.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.questionask.Hornor;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

public class QuestionHonorRecyclerAdapter extends BaseQuickAdapter<Hornor, BaseViewHolder> {
    public QuestionHonorRecyclerAdapter() {
        super(R.layout.item_qa_honor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Hornor item) {
        // Only adapter positions 0, 1 and 2 get a rank badge. From position 3 on, star_level is
        // cleared.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_top);
                break;
            case 1:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_second);
                break;
            case 2:
                helper.setImageResource(R.id.star_level, R.mipmap.hornor_third);
                break;
            default:
                ((ImageView) helper.getView(R.id.star_level)).setImageDrawable(null);
                break;
        }
        helper.setText(R.id.user_name, item.getUserinfo().getUname());

        helper.setText(R.id.answer_num, item.getCount());
        helper.setText(R.id.user_intro,item.getUserinfo().getIntro());

        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserinfo().getAvatar_small(), (ImageView) helper.getView(R.id.user_img));
    }


}
