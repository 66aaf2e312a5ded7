/*
 * Requests a login code by phone, then logs in either with that code or through wxBind, passing
 * the reply's type to LoginView. getCode is tagged FIRSTGETHTTP, which onSucess has no branch for,
 * so a successful code request sends nothing to the view. codeLogin and wxBind share
 * SECENDGETHTTP, so both replies end in showType.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LoginView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class LoginPresenter extends BasePresenter<LoginView> {


    public LoginPresenter(LoginView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case SECENDGETHTTP:
                Log.e("logincode", "login reply received");
                JSONObject object = JSON.parseObject(result);
                int type = object.getIntValue("type");
                if (iView != null) {
                    // The raw reply goes to the view along with type, leaving any other fields for
                    // the view to read.
                    iView.showType(type, result);
                }
                break;
        }
    }


    public void getCode(String phone, int type) {
        // type is sent as its decimal string form.
        getBaseStringData(HotFactory.getHotApi().getCode(UserMap.getCode(phone, Integer.toString(type))), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    public void codeLogin(String phone, String code, int open) {
        getBaseStringData(HotFactory.getHotApi().codeLogin(UserMap.codeLogin(phone, code, open)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }

    public void wxBind(String openId, String unionid, String nickname, int logintype) {
        getBaseStringData(HotFactory.getHotApi().wxBind(UserMap.wxBind(openId, unionid, nickname, logintype)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }
}
