/*
 * Binds offline courses in a grid. The title can carry a colored listing-date prefix. The booking
 * count comes from one of two fields depending on a stored preference. ViewContentSettingUtils
 * formats the price. A struck-through original price is shown only for non-free courses that have
 * one. The count and price strings are parsed with parseInt and parseDouble, so each must be
 * numeric.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.offline.CourseOffline;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;

public class OfflineGridRecyclerAdapter extends BaseQuickAdapter<CourseOffline, BaseViewHolder> {

    public OfflineGridRecyclerAdapter() {
        super(R.layout.item_offline_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOffline item) {

        SpanUtils ssb = new SpanUtils();


        // When a listing time exists, it is formatted with Format_TIME13 and appended in
        // color_2c92f8 with a trailing space. After that, the course name is appended without a
        // color.
        if (!TextUtils.isEmpty(item.getListingtime())) {
            ssb.append(TimeUtils.stampToDate(item.getListingtime(), TimeUtils.Format_TIME13) + " ").setForegroundColor(ColorUtils.getColor(R.color.color_2c92f8));
        }
        ssb.append(item.getCourse_name());


        helper.setText(R.id.offline_name, ssb.create());
        // The MarketStatus preference decides which count is shown. When it is 0,
        // course_order_count is used; any other value uses course_order_count_mark. The parsed
        // count is then shown with the "人预约" suffix.
        int mMarketStatus = PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0);
        int count = 0;
        if (mMarketStatus == 0) {
            count = Integer.parseInt(item.getCourse_order_count());
        } else {
            count = Integer.parseInt(item.getCourse_order_count_mark());
        }

        TextView textView = (TextView) helper.getView(R.id.offline_price);

        ViewContentSettingUtils.priceSetting(mContext, textView, Double.parseDouble(item.getPrice()));

        helper.setText(R.id.offline_learn_count, count + "人预约");
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getCover(), (ImageView) helper.getView(R.id.offline_cover));

        TextView mOldPrice = (TextView) helper.getView(R.id.offline_old_price);
        String mT_price = item.getT_price();
        // The check is an exact string comparison, so only a price of exactly "0" counts as free;
        // for example, "0.00" still shows the original price if t_price is set.
        if (!item.getPrice().equals("0")) {
            if (!TextUtils.isEmpty(mT_price)) {
                mOldPrice.setText(mT_price);
                mOldPrice.setVisibility(View.VISIBLE);
                // setFlags replaces the paint's whole flag set, which also clears anti-aliasing.
                // The next line adds strike-through on top of underline, and anti-aliasing is
                // turned back on afterwards.
                mOldPrice.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG );
                mOldPrice.getPaint().setFlags(mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间加横线
                mOldPrice.getPaint().setAntiAlias(true);//去锯齿
            }else{
                mOldPrice.setVisibility(View.GONE);
            }
        }else{
            mOldPrice.setVisibility(View.GONE);
        }
    }
}
