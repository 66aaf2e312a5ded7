/*
 * Fetches the learning center summary and a paged course list for LearnCenterView. The summary
 * reply is an object whose avatar field holds a nested object, from which only avatar_big is
 * taken, alongside study times and three counters. The course list reply is a plain JSON array.
 * The tag on each request selects which branch of onSucess parses its reply.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LearnCenterView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class LearnCenterPresenter extends BasePresenter<LearnCenterView> {


    public LearnCenterPresenter(LearnCenterView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                JSONObject jsonObject = JSON.parseObject(result);
                String avatar = jsonObject.getString("avatar");
                // avatar is read as text and parsed again, which works whether the reply embeds it
                // as an object or as a JSON-encoded string.
                JSONObject avatarObject = JSON.parseObject(avatar);
                String pic = avatarObject.getString("avatar_big");
                // getLongValue and getIntValue yield 0 for a missing key, so absent times or
                // counters show as zero instead of failing.
                long allStudyTime = jsonObject.getLongValue("learntime");
                long todayTime = jsonObject.getLongValue("today_learntime");
                int day = jsonObject.getIntValue("student_day");
                int num = jsonObject.getIntValue("complete_stu");
                int num2 = jsonObject.getIntValue("ranking");
                if (iView != null) {
                    iView.showLearnCenterInfo(pic, allStudyTime, todayTime, day, num, num2);
                }
                break;
            case SECENDGETHTTP:
                if (iView != null) {
                    List<JSONObject> list = JSON.parseArray(result, JSONObject.class);
                    iView.showCourseList(list);
                }
                break;
        }
    }

    public void getLearnCenterInfo() {
        getBaseStringData(HotFactory.getHotApi().getCenterInfo(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    public void getLearnCenterCourseList(int page, int pagesize) {
        getBaseStringData(HotFactory.getHotApi().getCenterCourseList(UserMap.getCenterCourseList(page, pagesize)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }
}
