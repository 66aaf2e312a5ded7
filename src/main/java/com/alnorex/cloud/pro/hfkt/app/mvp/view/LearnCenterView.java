/*
 * View for the learning center: address, start and end time as longs, day count and plan progress,
 * then the course list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface LearnCenterView extends IView{

    void showLearnCenterInfo(String addr, long startTime, long endTime, int dayCount, int plan, int hadPlan);
    void showCourseList(List<JSONObject> orderList);
}
