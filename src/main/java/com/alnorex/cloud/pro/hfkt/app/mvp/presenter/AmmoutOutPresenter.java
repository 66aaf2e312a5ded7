/*
 * Sends a withdrawal request built from qianbaoName and money_p through HotFactory's API and
 * relays the outcome to an AmmoutOutView. getOut queues the call tagged FIRSTGETHTTP.
 * BasePresenter parses the reply and calls onSucess with the data text or onFail with the server's
 * msg, and each forwards to the view when one is attached.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.AmmoutOutView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class AmmoutOutPresenter extends BasePresenter<AmmoutOutView> {


    public AmmoutOutPresenter(AmmoutOutView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS type, String info) {
        if (iView != null) iView.onSuccess(info, type);
    }

    @Override
    protected void onFail(Constants.HTTPSTATUS type, String info) {
        // The base call runs first, so the toast shows and any BaseActivity2 progress dialog stops
        // before the view's own failure handling.
        super.onFail(type, info);
        if (iView != null) iView.onFail();
    }

    /**
     * 提现
     */
    public void getOut(String qianbaoName, String money_p) {
        Call<ResponseBody> ammountOut = HotFactory.getHotApi().ammountOut(UserMap.ammountOut(qianbaoName, money_p));
        getBaseStringData(ammountOut, Constants.HTTPSTATUS.FIRSTGETHTTP);

    }

}
