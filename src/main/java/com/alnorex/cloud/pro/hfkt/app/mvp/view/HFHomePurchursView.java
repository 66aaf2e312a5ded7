/*
 * View that receives the purchase list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFHomePurchursView  extends IView{
    void showPurchursList(List<JSONObject> purchaseList);
}
