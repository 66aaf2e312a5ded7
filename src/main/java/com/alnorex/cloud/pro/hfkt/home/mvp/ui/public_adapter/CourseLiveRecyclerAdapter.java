/*
 * Binds online course items into list rows showing the title, a learner-count summary, a type
 * badge, an optional promotion tag, price or validity text, a bought marker and the cover. Two
 * flags set before binding change the output: setShowBuy switches the price slot between price and
 * time_limit and gates the bought marker, and setIsGetCtime lets live courses without sections
 * still show ctime as their start time. The summary text depends on the numeric course type parsed
 * at the top of convert.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.course.EventTypeInfo;
import com.alnorex.cloud.pro.hfkt.app.bean.live.CourseOnline;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.ViewContentSettingUtils;

public class CourseLiveRecyclerAdapter extends BaseQuickAdapter<CourseOnline, BaseViewHolder> {

    private boolean isGetCtime = false;//无章节时是否也显示ctime开课时间
    private boolean isShowBuy = true;//默认显示购买情况

    public CourseLiveRecyclerAdapter() {
        super(R.layout.item_courses_list);
    }

    public void setShowBuy(boolean showBuy) {
        isShowBuy = showBuy;
    }

    public void setIsGetCtime(boolean isGetCtime) {
        this.isGetCtime = isGetCtime;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseOnline item) {
        // type must be numeric; types other than 1, 2 and 6 leave the summary text and badge as
        // they were last bound.
        int type = Integer.parseInt(item.getType());
        helper.setText(R.id.course_title, item.getVideo_title());
        // MarketStatus 0, or unset, selects video_order_count; any other value selects
        // video_order_count_mark.
        int learnCount=PreferenceUtil.getInstance(helper.itemView.getContext()).getInt("MarketStatus", 0)==0?item.getVideo_order_count():
                item.getVideo_order_count_mark();
        if (type == 1) {
            int videoSectionCount = item.getSection_count();
            // Section count prefers section_count and falls back to video_section_count when it is
            // 0, e.g. 0 and 12 gives "共12节".
            if (videoSectionCount == 0) {
                videoSectionCount = item.getVideo_section_count();
            }
            helper.setText(R.id.course_apply_num, learnCount + "人在学"
                    + " | " + "共" + videoSectionCount + "节");
            helper.setBackgroundRes(R.id.course_type, R.mipmap.course_video);
        } else if (type == 2) {
            // For live courses, a non-empty beginTime other than "0" wins. Otherwise ctime is
            // shown only when it is set, not "0", and either isGetCtime is true or section_num is
            // non-zero. For example, a set ctime with section_num 0 and isGetCtime false yields
            // just the learner count.
            if (!TextUtils.isEmpty(item.getBeginTime()) && !item.getBeginTime().equals("0")) {
                helper.setText(R.id.course_apply_num, learnCount
                        + "人在学" + " | " + TimeUtils.stampToDate(item.getBeginTime(), TimeUtils.Format_TIME3) + "开课");
            } else if (TextUtils.isEmpty(item.getCtime()) || item.getCtime().equals("0") || (!isGetCtime && item.getSection_num() == 0)) {
                helper.setText(R.id.course_apply_num, learnCount + "人在学");
            } else {
                helper.setText(R.id.course_apply_num, learnCount + "人在学" + " | "
                        + TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME3) + "开课");
            }
            helper.setBackgroundRes(R.id.course_type, R.mipmap.course_live);

        } else if (type == 6) {
            helper.setBackgroundRes(R.id.course_type, R.mipmap.course_class);
            int videoSectionCount = item.getSection_count();
            if (videoSectionCount == 0) {
                videoSectionCount = item.getVideo_section_count();
            }
            // Class courses use a middle dot separator where video courses use a vertical bar.
            helper.setText(R.id.course_apply_num, learnCount + "人在学" + " · " + "共" + videoSectionCount + "节");
        }
        helper.getView(R.id.course_apply_num).setSelected(true);
        TextView event = helper.getView(R.id.course_event);
        // 有活动的展示活动相关信息
        if (item.getHas_event() == 1&&item.getPrice()!=0&&item.getEvent_type_info()!=null) {
            // The tag appears only when has_event is 1, price is non-zero and event info exists,
            // so free courses never show it.
            EventTypeInfo event_type_info = item.getEvent_type_info();
            int type_code = event_type_info.getType_code();
            event.setVisibility(View.VISIBLE);
            // type_code picks the left icon: 1 sale, 2 to 4 fire, 5 seckill, 6 no icon. Any other
            // code keeps the icon the reused view already had.
            switch (type_code) {
                case 1:
                    event.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sale_white, 0, 0, 0);
                    break;
                case 2:
                case 3:
                case 4:
                    event.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fire_white, 0, 0, 0);
                    break;
                case 5:
                    event.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_seckill_white, 0, 0, 0);
                    break;
                case 6:
                    event.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
            }
            event.setText(event_type_info.getText());
        } else {
            // Hiding the tag in this branch keeps a reused row from showing a previous item's
            // event.
            event.setVisibility(View.GONE);
        }
        // When isShowBuy is false, the price slot shows the time_limit text instead.
        if (isShowBuy) {
            ViewContentSettingUtils.priceSetting(mContext, (TextView) helper.getView(R.id.course_price), item.getPrice());
        } else {
            //显示时效
            helper.setText(R.id.course_price, item.getTime_limit());
        }
        //是否购买
        if (isShowBuy && item.getIs_buy() > 0) {
            // The bought marker shows only when purchases are shown and is_buy is positive. The
            // else branch hides it so reused rows do not keep it.
            helper.setVisible(R.id.course_isbuy, true);
        } else {
            helper.setVisible(R.id.course_isbuy, false);
        }
        // Unlike the grid adapter, this one always takes the cover from imageurl.
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(), item.getImageurl(), (ImageView) helper.getView(R.id.course_cover));
    }
}
