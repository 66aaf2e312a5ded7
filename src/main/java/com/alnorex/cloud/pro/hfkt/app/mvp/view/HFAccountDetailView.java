/*
 * View that receives the account detail list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFAccountDetailView extends IView{
    void showAccountDeatil(List<JSONObject> detailList);
}
