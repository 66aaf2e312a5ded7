/*
 * Shows study records grouped under headers using BaseSectionQuickAdapter. Header items fill the
 * time label, and content items bind their StudyRecordContent. The isDelete flag, switched by
 * setDelete, decides whether each content row shows its selection box. The box image follows each
 * record's isSelect state. Headers register their time view for child clicks.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.study.StudyRecordContent;
import com.alnorex.cloud.pro.hfkt.app.bean.study.StudyRecordSection;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

import java.util.List;

public class SectionAdapter extends BaseSectionQuickAdapter<StudyRecordSection, BaseViewHolder> {
    //是否可删除
    private boolean isDelete = false;

    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, StudyRecordSection item) {
        // item.header is the section's text; registering the time view sends taps on it to the
        // adapter's child-click listener.
        helper.setText(R.id.time, item.header);
        helper.addOnClickListener(R.id.time);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyRecordSection item) {
        // item.t holds the record for content rows; header rows go to convertHead instead.
        final StudyRecordContent contentItem = item.t;
        //判断是否能删除
        if (isDelete) {
            helper.setVisible(R.id.cb, true);
            if (contentItem.isSelect()) {
                helper.setBackgroundRes(R.id.cb, R.mipmap.choose);
            } else {
                helper.setBackgroundRes(R.id.cb, R.mipmap.unchoose);
            }
        } else {
            helper.setVisible(R.id.cb, false);
        }
        SpanUtils su = new SpanUtils();
        // The category line is filled only when video_section is present, else cleared. With both
        // parts it reads e.g. "A | B". With only top_cate it keeps the trailing " | ".
        if (ObjectUtils.isNotEmpty(contentItem.getVideo_section())) {
            if(!TextUtils.isEmpty(contentItem.getVideo_section().getTop_cate())){
                su.append(contentItem.getVideo_section().getTop_cate()+" | ");
            }
            if(!TextUtils.isEmpty(contentItem.getVideo_section().getNext_cate())){
                su.append(contentItem.getVideo_section().getNext_cate());
            }
            helper.setText(R.id.video_title, su.create());
        } else {
            helper.setText(R.id.video_title, "");
        }
        helper.setText(R.id.courses_title, contentItem.getVideo_info().getVideo_title());
        // time is parsed as a long before formatting, so a null or non-numeric time string throws
        // NumberFormatException here.
        helper.setText(R.id.video_time, "学习至:" + TimeUtils.MyFormatTime11(Long.parseLong(contentItem.getTime())));
        //设置封面
        GlideLoaderUtil.LoadImage(mContext, contentItem.getVideo_info().getCover(), (ImageView) helper.getView(R.id.cover));
    }

    /**
     * notifyDataSetChanged rebinds every visible row so the selection boxes appear or disappear at
     * once; without it only rows bound later would change.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyDataSetChanged();
    }
}
