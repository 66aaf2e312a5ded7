package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

public interface HFWXBindViw  extends IView{
    /**
     * Takes the token pair and the whole login reply of the bound account.
     */
    void showLoginInfo(String oauthToken,String oauthTokenSecret,JSONObject user);

}
