/*
 * Fetches the exchange record list and gives it to an HFExchangeRecordView as JSON objects. The
 * reply body must be a JSON array. The tag is not checked because getRecord is the only request.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFExchangeRecordView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

/**
 * 兑换记录
 */
public class HFExchangeRecordPresenter extends BasePresenter<HFExchangeRecordView> {
    public HFExchangeRecordPresenter(HFExchangeRecordView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        // Parsing happens before the view check, so the body is parsed even when no view is
        // attached.
        List<JSONObject> list = JSON.parseArray(data, JSONObject.class);
        if (iView != null) {
            iView.showList(list);
        }
    }

    public void getRecord() {
        getBaseStringData(HotFactory.getHotApi().getRecord(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
