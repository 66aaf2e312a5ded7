/*
 * Loads the study ranking for LearnRankView from one request whose reply holds the ranked list and
 * the current user's own entry. The user's total time, in seconds, is turned into an
 * hours-and-minutes label by secToTime before it is shown with the name, avatar and rank.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LearnRankView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;

import java.util.List;

public class LearnRankPresenter extends BasePresenter<LearnRankView> {


    public LearnRankPresenter(LearnRankView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                JSONObject jsonObject = JSON.parseObject(result);
                // The list key is handed to JsonUtils.getListFromFastJson, while user is read as
                // text and parsed again as its own object.
                List<JSONObject> list = JsonUtils.getListFromFastJson(jsonObject, "list");
                String user = jsonObject.getString("user");
                JSONObject userObject = JSON.parseObject(user);
                String pic = userObject.getString("user_face");
                String ranking = userObject.getString("ranking");
                int totalTime = userObject.getIntValue("total_time");
                String name = userObject.getString("uname");
                if (iView != null) {
                    iView.showUserInfo(name, pic, ranking, secToTime(totalTime));
                    iView.showRankList(list);
                }
                break;
        }
    }

    public void getRankInfo() {
        getBaseStringData(HotFactory.getHotApi().getRankInfo(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * Rounds any leftover seconds up to a whole minute. For example, 125 gives minute 2 with a 5 s
     * remainder, so 3 plus the minute suffix; 3725 gives hour 1, minute 2 and remainder 5, so 1
     * hour 3 minutes. Zero or negative input returns 00:00, and more than 99 hours returns
     * 99:59:59; both use a colon form, unlike the normal result.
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
}
