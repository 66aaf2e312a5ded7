/*
 * Submits an exchange code and reports the outcome to an HFExchangeView. Any successful reply
 * triggers showResult without its body being read. Any failure runs BasePresenter's own failure
 * handling first and then calls showFail.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFExchangeView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

/**
 * 兑换code
 */
public class HFExchangePresenter extends BasePresenter<HFExchangeView> {
    public HFExchangePresenter(HFExchangeView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        // The tag and the body are not checked, since exChangeCode is the only request.
        if (iView != null) {
            iView.showResult();
        }
    }

    @Override
    protected void onFail(Constants.HTTPSTATUS httpstatus, String msg) {
        // The base handling runs before the view is told of the failure.
        super.onFail(httpstatus, msg);
        if (iView != null) {
            iView.showFail();
        }
    }

    public void exChangeCode(String key, int id) {
        getBaseStringData(HotFactory.getHotApi().exChangeCode(UserMap.exChangeCode(key, id)),
                Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
