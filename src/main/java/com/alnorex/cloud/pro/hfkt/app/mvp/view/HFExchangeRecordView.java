/*
 * View that receives the exchange record list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFExchangeRecordView extends IView{
    void showList(List<JSONObject> recordList);
}
