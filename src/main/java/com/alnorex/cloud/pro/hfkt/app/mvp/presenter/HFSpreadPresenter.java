/*
 * Loads the promotion summary and its paged record list for the spread screen and hands the parsed
 * values to HFSpreadView. getSpreadInfo tags its request FIRSTGETHTTP and getSpreadList tags its
 * request SECENDGETHTTP, and onSucess switches on that tag to choose how to parse the reply: one
 * JSON object split into six strings, or a bare JSON array passed on as a list of objects.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFSpreadView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class HFSpreadPresenter extends BasePresenter<HFSpreadView> {


    public HFSpreadPresenter(HFSpreadView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                if (iView != null) {
                    // Parsing sits inside the null check, so no work is done once the view is
                    // gone. Every field is read with getString, so counts and earnings reach the
                    // view as text, and a missing key gives null.
                    JSONObject object = JSON.parseObject(result);
                    String pic = object.getString("userface");
                    String name = object.getString("uname");
                    String invite = object.getString("binding_num");
                    String customer = object.getString("customer");
                    String order = object.getString("order_num");
                    String money = object.getString("total_earnings");
                    iView.showInfo(pic, name, invite, customer, order, money);
                }
                break;
            case SECENDGETHTTP:
                if (iView != null) {
                    List<JSONObject> list = JSON.parseArray(result, JSONObject.class);
                    iView.showInfoList(list);
                }
                break;
        }
    }

    public void getSpreadInfo() {
        getBaseStringData(HotFactory.getHotApi().getSpread(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    public void getSpreadList(int page) {
        getBaseStringData(HotFactory.getHotApi().getSpreadList(UserMap.getSpreadList(page)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }

}
