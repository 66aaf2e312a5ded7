/*
 * Presenter for a plain IView whose success hook discards every reply, so only the base class's
 * failure toast and dialog handling ever takes effect.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.IView;

public class AchivementPresenter extends BasePresenter {
    public AchivementPresenter(IView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS type, String info) {

    }
}
