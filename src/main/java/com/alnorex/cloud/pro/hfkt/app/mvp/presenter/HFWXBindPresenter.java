/*
 * Sends the wxBind request built from an open id, union id and nickname, and passes the returned
 * oauth token pair, together with the whole parsed reply, to HFWXBindViw.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFWXBindViw;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class HFWXBindPresenter extends BasePresenter<HFWXBindViw> {

    public HFWXBindPresenter(HFWXBindViw mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                JSONObject jsonObject = JSON.parseObject(result);
                String oauthToken = jsonObject.getString("oauth_token");
                String oauthTokenSecret = jsonObject.getString("oauth_token_secret");
                if (iView != null) {
                    // The view gets the full object as well as both tokens, so any further keys in
                    // the reply are read on the view side.
                    iView.showLoginInfo(oauthToken, oauthTokenSecret, jsonObject);
                }
                break;
        }
    }


    public void wxLogin(String openId, String unionid, String nickname) {
        // The login type is fixed at 3 here, while LoginPresenter.wxBind lets the caller choose
        // it.
        getBaseStringData(HotFactory.getHotApi().wxBind(UserMap.wxBind(openId, unionid, nickname, 3)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
