/*
 * Serves the settings screen with two requests: getAbout returns Android version data and an about
 * text, and getPriveInfo returns privacy and service texts. The tag each request carries picks the
 * branch of onSucess, which passes the parsed strings and the version code to SettingView.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SettingView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class OwnerSettingPresenter extends BasePresenter<SettingView> {

    public OwnerSettingPresenter(SettingView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                Log.e("data", result);
                JSONObject object = JSON.parseObject(result);
                // The android field is itself an object, read as text and parsed again. Its code
                // becomes the int versionCode, which is passed alongside the version name and
                // download_url.
                JSONObject android = JSON.parseObject(object.getString("android"));
                int versionCode = android.getIntValue("code");
                String version = android.getString("version");
                String downloadUrl = android.getString("download_url");
                String about = object.getString("about");
                if (iView != null) {
                    iView.showinfo(version, versionCode, downloadUrl, about);
                }

                break;
            case SECENDGETHTTP:
                JSONObject object1 = JSON.parseObject(result);
                String privacy = object1.getString("privacy");
                String service = object1.getString("service");
                // This branch reads privacy and service the same way LoginWXPresenter does for the
                // same getPrivateInfo request.
                iView.show(privacy, service);
                break;
        }
    }


    public void getAbout() {
        getBaseStringData(HotFactory.getHotApi().getAbout(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }


    public void getPriveInfo() {
        getBaseStringData(HotFactory.getHotApi().getPrivateInfo(), Constants.HTTPSTATUS.SECENDGETHTTP);
    }
}
