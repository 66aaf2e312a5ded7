/*
 * Sends feedback text and a contact string through HotFactory's API and tells a FeedBackView when
 * the server accepts them. freedBack tags the call FIRSTGETHTTP, and onSucess reacts to that tag
 * by calling showResult. Failures fall back to the base toast and dialog handling because onFail
 * is not overridden.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.FeedBackView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {
    public FeedBackPresenter(FeedBackView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS type, String info) {
        switch (type) {
            case FIRSTGETHTTP:
                if (iView != null) iView.showResult();
                break;
        }
    }

    /**
     * 发送意见
     */
    public void freedBack(String feedBack, String contact) {
        Call<ResponseBody> freedBack = HotFactory.getHotApi().freedBack(UserMap.freedBack(feedBack, contact));
        // The reply's data is not read; success alone triggers showResult.
        getBaseStringData(freedBack, Constants.HTTPSTATUS.FIRSTGETHTTP);

    }
}
