/*
 * Loads one page of sent items and passes them to a SendView. getSend hands the request, tagged
 * FIRSTGETHTTP, to the base class, whose success callback parses the reply as a JSON array.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SendView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class SendPresenter extends BasePresenter<SendView> {
    public SendPresenter(SendView iView) {
        super(iView);
    }
    /**
     * page and pageSize go to UserMap as given; any other tag reaching onSucess is ignored.
     */
    public void getSend(int page,int pageSize){
        getBaseStringData(HotFactory.getHotApi().getSend(UserMap.getSend(page,pageSize)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS code, String result) {
        switch (code) {
            case FIRSTGETHTTP:
                List<JSONObject> selectionList = JSON.parseArray(result, JSONObject.class);
                if (iView != null) iView.showList(selectionList);

                break;
            default:
        }
    }
}
