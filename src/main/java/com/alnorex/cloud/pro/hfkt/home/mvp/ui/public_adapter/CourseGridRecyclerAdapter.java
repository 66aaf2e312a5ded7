/*
 * Binds online course items into grid cells showing title, learner count, price, a type badge and
 * a cover image. The learner count switches between two fields depending on a stored MarketStatus
 * preference, and the cover falls back to imageurl when cover is unusable.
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

/**
 * 功能描述：网格课程适配器
 */
public class CourseGridRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    public CourseGridRecyclerAdapter() {
        super(R.layout.item_courses_gridview);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        helper.setText(R.id.course_name, item.getVideo_title());
        // type must be a numeric string, because parseInt throws NumberFormatException otherwise.
        int type = Integer.parseInt(item.getType());
        // MarketStatus 0, which is also the default when unset, uses video_order_count; any other
        // value uses video_order_count_mark.
        int learnCount=PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0)==0?item.getVideo_order_count():
                item.getVideo_order_count_mark();
        helper.setText(R.id.course_learn_count, learnCount + "人在学习");
        ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.course_price), item.getPrice());
        helper.setVisible(R.id.course_type, true);
        // Only types 1, 2 and 6 set a badge image; any other type keeps whatever image the view
        // already holds.
        if (type == 1) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_video);
        } else if (type == 2) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_live);
        } else if (type == 6) {
            helper.setImageResource(R.id.course_type, R.mipmap.course_class);
        }
        // 没有cover时用imageurl替代
        //完整的图片链接
        String coverUrl = item.getCover();
        // An empty or null cover is replaced by imageurl.
        if (coverUrl == null || coverUrl.equals("")) {
            coverUrl = item.getImageurl();
        }
        // A cover without "http", such as a relative path, also falls back to imageurl. coverUrl
        // must be non-null here, so imageurl is expected to be set whenever cover is empty.
        if (!coverUrl.contains("http")) {
            coverUrl = item.getImageurl();
        }
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), coverUrl, (ImageView) helper.getView(R.id.course_cover));
    }
}
