/*
 * Fetches one page of messages for MessageView and passes the reply, a bare JSON array, straight
 * through as a list of objects. Success and failure both end in a showMessage call, with null
 * standing for a failed page.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.MessageView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class MessagePresenter extends BasePresenter<MessageView> {


    public MessagePresenter(MessageView mView) {
        super(mView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS what, String result) {
        switch (what) {
            case FIRSTGETHTTP:
                List<JSONObject> list = JSON.parseArray(result, JSONObject.class);
                if (iView != null) {
                    iView.showMessage(list);
                }
                break;
        }
    }


    /** A failed page shows as an empty one: the spinner closes and the page is not advanced. */
    @Override
    protected void onFail(Constants.HTTPSTATUS what, String info) {
        // The base failure handling runs before the view hears of the failure.
        super.onFail(what, info);
        if (iView != null) {
            iView.showMessage(null);
        }
    }

    /**
     * page goes into UserMap.getMessage. The presenter keeps no page counter of its own, so the
     * caller tracks which page comes next.
     */
    public void getMessage(int page) {
        getBaseStringData(HotFactory.getHotApi().getMessage(UserMap.getMessage(page)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
