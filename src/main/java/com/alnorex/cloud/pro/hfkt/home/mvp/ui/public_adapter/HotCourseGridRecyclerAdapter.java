/*
 * Binds CourseOnline items into a grid layout through BaseQuickAdapter, which inflates
 * item_courses_gridview and calls convert for each row. convert sets the title, a learner count
 * chosen by the stored MarketStatus preference, the price through ViewContentSettingUtils, a type
 * badge and the cover image.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.live.CourseOnline;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;

public class HotCourseGridRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder>{

    public HotCourseGridRecyclerAdapter() {
        super(R.layout.item_courses_gridview);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name,item.getVideo_title());

        // getType must hold a decimal integer; Integer.parseInt throws NumberFormatException
        // otherwise.
        int videoType = Integer.parseInt(item.getType());
        // A missing preference reads as 0 and shows the plain order count; any other stored value
        // switches to the marked count.
        boolean marketstatus=PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus",0)==0;
        helper.setText(R.id.course_learn_count,(marketstatus?item.getVideo_order_count():item.getVideo_order_count_mark())+"人在学习");
        ViewContentSettingUtils.priceSetting(mContext,(TextView)helper.getView(R.id.course_price), item.getPrice());


        // The badge is made visible on every bind, but its image is set only for types 1, 2 and 6.
        helper.setVisible(R.id.course_type,true);
        if (videoType == 1) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_video);
        }else if (videoType == 2){
            helper.setImageResource(R.id.course_type,R.mipmap.course_live);
        }else if (videoType == 6){
            helper.setImageResource(R.id.course_type,R.mipmap.course_class);
        }

        // 无封面或封面不是完整地址时使用 imageurl
        String url = item.getCover();
        if (url==null||url.equals("")){
            url = item.getImageurl();
        }
        // For example, a cover of "upload/a.png" contains no "http", so imageurl replaces it.
        if(url!=null&&!url.contains("http")){
            url = item.getImageurl();
        }
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(),url,(ImageView) helper.getView(R.id.course_cover));

    }

}
