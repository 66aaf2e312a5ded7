/*
 * Sends the binding requests through HotFactory's API and passes each call to answer. answer
 * attaches one Reply that parses the data field into a BindLogin on success, or shows the message
 * on failure. Bind and unbind both build their parameters through type, so they send the same
 * platform code; bind then adds the unionid.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alnorex.cloud.pro.hfkt.app.bean.bind.BindLogin;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.BindManageContract;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Reads, binds and unbinds the user's WeChat, QQ and Weibo accounts; every answer is the new
 * state, given to showBindState.
 */
public class BindLoginPresenter {

    private final BindManageContract.LoginView view;

    @Inject
    public BindLoginPresenter(BindManageContract.LoginView view) {
        this.view = view;
    }

    public void loginBindInit() {
        answer(HotFactory.getHotApi().loginBindInit());
    }

    public void loginBind(SHARE_MEDIA platform, String unionid) {
        // type returns a new map each time, so the unionid added here never leaks into another
        // request.
        Map<String, String> params = type(platform);
        params.put("unionid", unionid);
        answer(HotFactory.getHotApi().loginBind(params));
    }

    public void cancelLoginBind(SHARE_MEDIA platform) {
        // The unbind request carries only the type parameter.
        answer(HotFactory.getHotApi().cancelLoginBind(type(platform)));
    }

    private static Map<String, String> type(SHARE_MEDIA platform) {
        Map<String, String> params = new HashMap<>();
        // WEIXIN is sent as "weixin" and QQ as "qzone"; any other platform, null included, falls
        // through to "sina".
        params.put("type", platform == SHARE_MEDIA.WEIXIN ? "weixin" : platform == SHARE_MEDIA.QQ ? "qzone" : "sina");
        return params;
    }

    private void answer(Call<ResponseBody> call) {
        call.enqueue(new Reply() {
            @Override
            void onData(String data) {
                // data is the server's data field as text. SupportNonPublicField lets fastjson
                // fill BindLogin's non-public fields as well.
                view.showBindState(JSON.parseObject(data, BindLogin.class, Feature.SupportNonPublicField));
            }

            @Override
            void onFail(String msg) {
                view.showMessage(msg);
            }
        });
    }
}
