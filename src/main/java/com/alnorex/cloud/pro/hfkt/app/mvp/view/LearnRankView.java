/*
 * View for the learning rank: the user's summary as strings and the rank list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface LearnRankView extends IView{
    void showUserInfo(String title, String count, String rank, String score);
    void showRankList(List<JSONObject> orderList);
}
