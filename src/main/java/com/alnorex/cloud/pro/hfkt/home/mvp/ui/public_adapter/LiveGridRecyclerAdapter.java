/*
 * Binds CourseOnline items into a live-course grid with a price label, a title, a learner count
 * and a cover image. The learner count comes from one of two fields, chosen by the "MarketStatus"
 * value stored in preferences.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.live.CourseOnline;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;

public class LiveGridRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    public LiveGridRecyclerAdapter() {
        super(R.layout.item_live_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        //价格
        double price = item.getPrice();
        // A price of exactly 0 shows "免费" in green. Any other price shows "¥" plus the raw double,
        // so 9.9 gives "¥9.9" and 10 gives "¥10.0". Both branches set the colour, so a recycled
        // row never keeps the other state's colour.
        if (price == 0) {
            helper.setTextColor(R.id.live_price, helper.itemView.getContext().getResources().getColor(R.color.green));
            helper.setText(R.id.live_price, "免费");
        } else {
            helper.setText(R.id.live_price, "¥" + price);
            helper.setTextColor(R.id.live_price, helper.itemView.getContext().getResources().getColor(R.color.color_1F68CE));
        }

        helper.setText(R.id.live_name, item.getVideo_title());
        int count = 0;
        // MarketStatus 0, which is also the default when the key is unset, uses the real order
        // count. Any other value uses getVideo_order_count_mark. The value is read again on every
        // bind.
        if (PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0) == 0) {
            count = item.getVideo_order_count();
        } else {
            count = item.getVideo_order_count_mark();
        }
        helper.setText(R.id.live_learn_count, count + "人在学习");
        GlideLoaderUtil.LoadRoundImage1(helper.itemView.getContext(), item.getCover(), (ImageView) helper.getView(R.id.live_cover));
    }
}
