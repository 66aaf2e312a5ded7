/*
 * Loads the user's profile summary for OwnView: avatar, name, purchases, coupon count, balance,
 * collection count and total study time. The reply is logged in full, shown field by field through
 * showInfo, and then passed raw through showData so the view can read other keys. A failed request
 * reaches the view through onFail after the base handling.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.OwnView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class OwnPresenter extends BasePresenter<OwnView> {


    public OwnPresenter(OwnView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                JSONObject object = JSON.parseObject(result);
                // The whole reply body is written to the error log on every successful load.
                Log.e("datainfo", result);
                String pic = object.getString("avatar_big");
                String name = object.getString("uname");
                String buyVideos = object.getString("buyVideos");
                String ticketCount = object.getString("coupon_num");
                String wallet = object.getString("balance");
                String collect = object.getString("collect_num");
                // learntime is the only field read as a number, and getLongValue gives 0 when it
                // is missing.
                long allStudyTime = object.getLongValue("learntime");
                if (iView != null) {
                    iView.showInfo(pic, name, buyVideos, ticketCount, wallet, collect, allStudyTime);
                    iView.showData(result);
                }
                break;
        }
    }


    @Override
    protected void onFail(Constants.HTTPSTATUS what, String info) {
        super.onFail(what, info);
        if (iView != null) {
            iView.onFail();
        }
    }

    public void getUserInfo() {
        getBaseStringData(HotFactory.getHotApi().getUserInfo(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
