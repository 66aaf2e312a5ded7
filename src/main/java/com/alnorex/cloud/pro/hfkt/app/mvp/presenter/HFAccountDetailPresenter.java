/*
 * Fetches one page of account records through HotFactory's API and hands the entries to an
 * HFAccountDetailView. getAccountDetail tags the call FIRSTGETHTTP, and onSucess parses the reply
 * object and extracts its list array. Only that list reaches the view.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFAccountDetailView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class HFAccountDetailPresenter extends BasePresenter<HFAccountDetailView> {
    public HFAccountDetailPresenter(HFAccountDetailView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS type, String info) {
        switch (type){
            case FIRSTGETHTTP:
                JSONObject jsonObject = JSONObject.parseObject(info);
               String total = jsonObject.getString("total");
                String balance = jsonObject.getString("balance");
                // The entries come from the list key of the reply object and go to
                // showAccountDeatil as JSONObjects.
                List<JSONObject> data = JsonUtils.getListFromFastJson(jsonObject, "list");
                if (iView != null)iView.showAccountDeatil(data);
                break;

        }
    }

    /**
     * 获取账户流水
     * @param page
     */
    public void getAccountDetail(int page) {

        // page is passed unchanged to UserMap.getAccountDetail, and each page's entries are
        // delivered to the view separately.
        Call<ResponseBody> datas = HotFactory.getHotApi().getAccountDetail(UserMap.getAccountDetail(page));
        getBaseStringData(datas, Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
