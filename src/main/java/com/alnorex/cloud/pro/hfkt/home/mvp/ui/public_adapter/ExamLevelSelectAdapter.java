/*
 * Binds exam level entries to rows of the item_dialog_list layout, showing only each level's title
 * text.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.examination.ExamLevel;

public class ExamLevelSelectAdapter extends BaseQuickAdapter<ExamLevel,BaseViewHolder> {


    private int selectId=-1;

    public ExamLevelSelectAdapter() {
        super(R.layout.item_dialog_list);
    }

    /**
     * Stores the given id and rebinds every row currently shown through notifyDataSetChanged, so
     * the change reaches all bound rows at once.
     */
    public void setSelectId(int id){
        this.selectId=id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamLevel item) {

        helper.setText(R.id.name,item.getLevelTitle());


    }
}
