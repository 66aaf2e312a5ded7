/*
 * View for the spread page: a header of six strings and a list of records.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFSpreadView extends IView{
    void showInfo(String title, String count, String amount, String name, String avatar, String time);
    void showInfoList(List<JSONObject> infoList);
}
