/*
 * Loads purchase lists for a given type into an HFHomePurchursView. getPurchurs and getPurchurs1
 * call the same endpoint with the same parameters and differ only in tag. Both tags parse the body
 * as a JSON array and call showPurchursList, so that callback alone does not show which request
 * ran.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFHomePurchursView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class HFHomePurchursPresenter extends BasePresenter<HFHomePurchursView> {
    public HFHomePurchursPresenter(HFHomePurchursView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                // The body must be a JSON array; each element becomes a JSONObject.
                List<JSONObject> list = JSON.parseArray(data, JSONObject.class);
                if (iView != null) {
                    iView.showPurchursList(list);
                }
                break;
            case SECENDGETHTTP:
                List<JSONObject> listData = JSON.parseArray(data, JSONObject.class);
                if (iView != null) {
                    iView.showPurchursList(listData);
                }
                break;
        }
    }

    /** A failed page shows as an empty one: the spinner closes and the page is not advanced. */
    @Override
    protected void onFail(Constants.HTTPSTATUS httpstatus, String msg) {
        super.onFail(httpstatus, msg);
        if (iView != null) {
            // Passes null rather than an empty list, so showPurchursList must accept null.
            iView.showPurchursList(null);
        }
    }

    /**
     * Its reply is handled by the FIRSTGETHTTP case.
     */
    public void getPurchurs(int type) {
        getBaseStringData(HotFactory.getHotApi().getPurchurs(UserMap.getPurchurs(type)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * Its reply is handled by the SECENDGETHTTP case, which does the same work as FIRSTGETHTTP.
     */
    public void getPurchurs1(int type) {
        getBaseStringData(HotFactory.getHotApi().getPurchurs(UserMap.getPurchurs(type)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }
}
