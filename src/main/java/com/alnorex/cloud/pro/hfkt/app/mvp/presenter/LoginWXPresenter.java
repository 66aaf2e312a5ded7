/*
 * Runs the wx login with a code and fetches the privacy and service texts for LoginView. wxLogin
 * is tagged FIRSTGETHTTP, and its reply's type and raw body go to showType. getPriveInfo is tagged
 * SECENDGETHTTP, and its two strings go to show.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LoginView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class LoginWXPresenter extends BasePresenter<LoginView> {


    public LoginWXPresenter(LoginView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                Log.e("datainfo", "login reply received");
                JSONObject object = JSON.parseObject(result);
                // getIntValue gives 0 when type is absent, so the view sees 0 instead of an error.
                int type = object.getIntValue("type");
                if (iView != null) {
                    iView.showType(type, result);
                }
                break;
            case SECENDGETHTTP:
                JSONObject object1 = JSON.parseObject(result);
                String privacy = object1.getString("privacy");
                String service = object1.getString("service");
                iView.show(privacy, service);
                break;
        }
    }


    public void wxLogin(String code) {
        // The login type is fixed at 3, the same value that HFWXBindPresenter passes for binding.
        getBaseStringData(HotFactory.getHotApi().wxLogin(UserMap.wxLogin(code, 3)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }


    public void getPriveInfo() {
        getBaseStringData(HotFactory.getHotApi().getPrivateInfo(), Constants.HTTPSTATUS.SECENDGETHTTP);
    }
}
