/*
 * View for the live ranking: a time range, the current teacher's name and avatar, and the rank
 * list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFLiveRankView extends IView{
    void show(String startTime, String endTime, String currentTeacherName, String currentTeacherAvatar, List<JSONObject> rank);
}
