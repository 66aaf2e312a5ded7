/*
 * Uploads a new avatar and saves edited profile fields for the user info screen. uploadAvator is
 * tagged FIRSTGETHTTP, and its reply yields the string under the key small for showAavator.
 * updateUserInfo is tagged SECENDGETHTTP and only signals completion. A failure of either request
 * reaches the view through the same onFail call.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HomeUserInfoView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.io.File;

public class HomeUserInfoPresenter extends BasePresenter<HomeUserInfoView> {


    public HomeUserInfoPresenter(HomeUserInfoView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                JSONObject avatarObject = JSON.parseObject(result);
                String avatar = avatarObject.getString("small");
                if (iView != null) {
                    iView.showAavator(avatar);
                }
                break;
            case SECENDGETHTTP:
                if (iView != null) {
                    // The update reply body is not read; the view is only told that the save
                    // finished.
                    iView.showResult();
                }
                break;
        }
    }

    @Override
    protected void onFail(Constants.HTTPSTATUS what, String info) {
        // The base handling runs first. The view is then notified without being told which request
        // failed, because what is not passed on.
        super.onFail(what, info);
        if (iView != null) {
            iView.onFail();
        }
    }

    public void uploadAvator(File file) {
        getBaseStringData(HotFactory.getHotApi().handAvator(UserMap.handAvator(file)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    public void updateUserInfo(String name, String mobile, String email,
                               String address, String qq, String sex, String bir) {
        getBaseStringData(HotFactory.getHotApi().updateInfo(UserMap.updateInfo(name, mobile, email, address, qq, sex, bir)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }

}
