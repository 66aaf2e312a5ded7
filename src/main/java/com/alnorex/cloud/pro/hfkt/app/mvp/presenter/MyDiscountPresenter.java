/*
 * Loads a page of coupons for MyDiscountView together with three counters from the coupon_num
 * object. The reply is one object whose list and coupon_num fields are each read as text and
 * parsed again, and all four results go to the view in a single call.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.MyDiscountView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class MyDiscountPresenter extends BasePresenter<MyDiscountView> {


    public MyDiscountPresenter(MyDiscountView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                JSONObject object = JSON.parseObject(result);
                String list = object.getString("list");
                String discount = object.getString("coupon_num");
                List<JSONObject> listDiscount = JSON.parseArray(list, JSONObject.class);
                JSONObject disObject = JSON.parseObject(discount);
                // getIntValue reads a missing counter as 0, so once coupon_num itself is present
                // the view receives three numbers.
                int useIng = disObject.getIntValue("no_use_num");
                int useed = disObject.getIntValue("yes_use_num");
                int lose = disObject.getIntValue("end_use_num");
                if (iView != null) {
                    iView.showDiscountList(listDiscount, useIng, useed, lose);
                }
                break;
        }
    }


    public void getMyDiscount(int page, int pagesize) {
        // page and pagesize are passed unchanged to UserMap.getMyDiscount.
        getBaseStringData(HotFactory.getHotApi().getMyDiscount(UserMap.getMyDiscount(page, pagesize)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
