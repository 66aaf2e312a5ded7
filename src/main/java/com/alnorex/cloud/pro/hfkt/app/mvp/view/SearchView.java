/*
 * View that receives the search result list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface SearchView  extends IView {
    void showDatz(List<JSONObject> resultList);
}
