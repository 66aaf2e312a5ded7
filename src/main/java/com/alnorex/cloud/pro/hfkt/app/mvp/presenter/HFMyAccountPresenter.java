/*
 * Reads the user's account balance from a JSON object reply and shows it. The only request,
 * getMyAccount, uses the FIRSTGETHTTP tag handled by the switch.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFMyAccountView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class HFMyAccountPresenter extends BasePresenter<HFMyAccountView> {
    public HFMyAccountPresenter(HFMyAccountView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                if (iView != null) {
                    // The balance stays a string, so no number parsing or rounding happens here.
                    // If the key is missing, getString yields null for the view.
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    String balance = jsonObject.getString("balance");
                    iView.showAccount(balance);
                }
                break;
        }
    }

    /**
     * Sends no parameters.
     */
    public void getMyAccount() {
        getBaseStringData(HotFactory.getHotApi().getMyAccount(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
