/*
 * Binds HomeLiveCourse items into a horizontal timeline of live sessions. Each row shows a
 * two-line styled start time, the title, an animated live indicator, a price from
 * ViewContentSettingUtils, a reservation count and a cover. The reservation count is chosen by the
 * stored "MarketStatus" value, as in the grid adapter. The timeline point and connector are hidden
 * by comparing the holder's adapter position with the size of the data list.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.course.HomeLiveCourse;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;

public class LiveHorRecyclerAdapter extends BaseQuickAdapter<HomeLiveCourse, BaseViewHolder> {
    public LiveHorRecyclerAdapter() {
        super(R.layout.item_live_horizontal_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeLiveCourse item) {
        // getTime is in seconds and is multiplied by 1000L to give milliseconds, then turned into
        // a string for stampToDate. The same instant is formatted twice: Format_TIME13 on the
        // first line at 10sp in color_6f, and Format_TIME14 on the second line at 12sp in
        // color_57. Each size and colour call styles the append just before it.
        SpannableStringBuilder builder =
                new SpanUtils()
                        .append(TimeUtils.stampToDate(item.getTime() * 1000L + "", TimeUtils.Format_TIME13) + "\n")
                        .setFontSize(ConvertUtils.sp2px(10))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_6f))
                        .append(TimeUtils.stampToDate(item.getTime() * 1000L + "", TimeUtils.Format_TIME14))
                        .setFontSize(ConvertUtils.sp2px(12))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_57))
                        .create();
        helper.setText(R.id.live_time, builder);
        helper.setText(R.id.live_name, item.getVideo_title());
        // The background is cast to AnimationDrawable, so the live_living view must carry an
        // animation-list background or the cast throws. Starting only when the animation is not
        // already running keeps a rebind from restarting it.
        AnimationDrawable drawable = (AnimationDrawable) helper.getView(R.id.live_living).getBackground();
        if (drawable != null && !drawable.isRunning()) {
            drawable.start();
        }
        // the last item hides its timeline point and connecting line
        if (helper.getAdapterPosition() == getData().size() - 1) {
            // Both branches set visibility explicitly because holders are recycled; a row that was
            // last once and is now in the middle must show its point and line again.
            helper.setVisible(R.id.live_point, false);
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.live_point, true);
            helper.setVisible(R.id.line, true);
        }
        ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.live_price), item.getT_price());
        int count = 0;
        // As in the grid adapter, MarketStatus 0 or unset uses the real order count and any other
        // value uses the marked count; here the label ends in "人预约".
        if (PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0) == 0) {
            count = item.getVideo_order_count();
        } else {
            count = item.getVideo_order_count_mark();
        }
        helper.setText(R.id.live_study_number, count + "人预约");
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getImageurl(), (ImageView) helper.getView(R.id.live_cover));
    }
}
