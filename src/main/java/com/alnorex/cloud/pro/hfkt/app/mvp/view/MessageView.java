/*
 * View that receives the message list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface MessageView extends IView{

    void showMessage(List<JSONObject> orderList);
}
