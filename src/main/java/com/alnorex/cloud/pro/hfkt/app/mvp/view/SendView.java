/*
 * View that receives the sent item list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface SendView extends IView {
    void showList(List<JSONObject> sendList);
}
