/*
 * Binds offline courses as list rows. Each row shows the course name, a formatted price, a date
 * range from listing time to uctime formatted with TimeUtils.Format_TIME3, and the image loaded
 * from the course's image URL.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.offline.CourseOffline;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;

public class OfflineListRecyclerAdapter extends BaseQuickAdapter<CourseOffline, BaseViewHolder> {

    public OfflineListRecyclerAdapter() {
        super(R.layout.item_offline_recycler_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOffline item) {
        helper.setText(R.id.offline_title, item.getCourse_name());

        // A price that fails to parse is caught and printed, so the rest of the row still binds
        // and the price view is cleared.
        try {
            TextView textView = (TextView) helper.getView(R.id.offline_price);
            ViewContentSettingUtils.priceSetting(mContext, textView, Double.parseDouble(item.getPrice()));

        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.offline_price, "");
        }


        // The range is the listing time and uctime, both formatted with Format_TIME3 and joined by
        // "~". Unlike the price, this conversion is not wrapped in a try block.
        helper.setText(R.id.offline_time, TimeUtils.stampToDate(item.getListingtime(), TimeUtils.Format_TIME3) + "~" +
               TimeUtils.stampToDate(item.getUctime(),TimeUtils.Format_TIME3));

        // This uses getImageurl(), while the grid adapter loads getCover() from the same
        // CourseOffline type.
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getImageurl(), (ImageView) helper.getView(R.id.offline_cover));
    }
}
