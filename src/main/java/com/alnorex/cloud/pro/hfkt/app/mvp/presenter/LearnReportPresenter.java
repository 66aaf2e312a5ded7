/*
 * Builds the weekly learning report for LearnReportView from a single reply. onSucess ignores the
 * request tag and handles every reply the same way. It turns nested avatar and learntime_end
 * objects, a study time in seconds and a start and end in Unix seconds into display strings.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LearnReportView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.text.SimpleDateFormat;

public class LearnReportPresenter extends BasePresenter<LearnReportView> {

    public LearnReportPresenter(LearnReportView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        JSONObject jsonObject = JSON.parseObject(result);
        String avator = jsonObject.getString("avatar");
        String name = jsonObject.getString("uname");
        int week_learntime = jsonObject.getIntValue("week_learntime");
        String week_endlearn = jsonObject.getString("learntime_end");
        String count = jsonObject.getString("complete_num");
        JSONObject avatarObject = JSONObject.parseObject(avator);
        JSONObject weekObject = JSONObject.parseObject(week_endlearn);
        String pic = avatarObject.getString("avatar_middle");
        // learntime_end is parsed as its own object, and getTimeMsg joins its hour and minutes
        // values.
        String msg = getTimeMsg(weekObject.getIntValue("hour"), weekObject.getIntValue("minutes"));
        String week_time_msg = secToTime(week_learntime);
        long start_time = jsonObject.getLongValue("week_start");
        long end_time = jsonObject.getLongValue("week_end");
        String ewm = jsonObject.getString("ewm");
        String time = formateReportTime(start_time, end_time);
        if (iView != null) {
            iView.showReport(pic, name, week_time_msg, msg, count, time, ewm);
        }
    }

    public void getReportInfo() {
        getBaseStringData(HotFactory.getHotApi().getReport(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * No zero padding is applied: hour 9 and minute 5 give 9点5分, with a marker after each number.
     */
    public String getTimeMsg(int hour, int minute) {
        String msg = hour + "点" + minute + "分";
        return msg;
    }


    /**
     * Uses the same rounding as LearnRankPresenter.secToTime: 59 seconds gives minute 0 plus a
     * remainder, so 1 minute, and exactly 3600 gives 1 hour and 0 minutes.
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                timeStr = (time % 60 > 0 ? (minute + 1) : minute) + "分钟";
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                timeStr = hour + "小时" + (time - hour * 3600 - minute * 60 > 0 ? (minute + 1) : minute) + "分钟";
            }
        }
        return timeStr;
    }

    /**
     * Pads 0 to 9 to two digits, so 7 becomes 07; negative values and values of 10 or more come
     * back as plain decimals.
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * The inputs are Unix seconds, multiplied by 1000 into the milliseconds that SimpleDateFormat
     * expects. Month and day are taken in the default time zone, and the two dates are wrapped as
     * (MM/dd-MM/dd).
     */
    public String formateReportTime(long start_time, long end_time) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd");
        String first = format.format(start_time * 1000l);
        String end = format.format(end_time * 1000l);
        return "(" + first + "-" + end + ")";
    }

}
