/*
 * Contract for the purchase screen: payment summary, coupon list, institution info and a usability
 * flag.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface HFBuyView  extends IView{
    /**
     * Eight strings in fixed order; prices and balances arrive as text, not numbers.
     */
    void showPayInfo(String title,String cover,String price,String original, String myCoin,String money,String cash,String cutCash);
    void showConpoun(List<JSONObject> couponList);
    void showInfo(String school,String address,String profile,String people);
    void showData(String isCanUse);
}
