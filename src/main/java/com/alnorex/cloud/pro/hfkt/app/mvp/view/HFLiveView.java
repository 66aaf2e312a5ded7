/*
 * View for the live page: raw live data, a selection list, and a live selection as unparsed text.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFLiveView extends IView{
    void showData(String liveData);
    void showSelection(List<JSONObject> selectionList);
    void showLiveSelection(String liveSelection);

}
