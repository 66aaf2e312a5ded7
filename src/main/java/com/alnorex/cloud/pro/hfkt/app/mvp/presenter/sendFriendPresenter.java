/*
 * Loads one page of a send's details and sends it on to other users, reporting to a
 * sendFriendView. getSendDetail is tagged FIRSTGETHTTP and setToOther SECENDGETHTTP; onSucess maps
 * each tag to a view method.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.sendFriendView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class sendFriendPresenter extends BasePresenter<sendFriendView> {
    public sendFriendPresenter(sendFriendView iView) {
        super(iView);
    }
    public void getSendDetail(int sendId,int page,int pageSize){
        getBaseStringData(HotFactory.getHotApi().getSendDetail(UserMap.getSendDetail(sendId,page,pageSize)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
    public void setToOther(String ids,int sendId,int isfriend){
        // ids goes as one string, and every call carries the same fixed message text.
        getBaseStringData(HotFactory.getHotApi().sendToOther(UserMap.sendToOther(ids, sendId,isfriend,"好好学习")), Constants.HTTPSTATUS.SECENDGETHTTP);
    }


    @Override
    protected void onSucess(Constants.HTTPSTATUS code, String result) {
        switch (code) {
            case FIRSTGETHTTP:
                // The raw reply text is passed on unparsed.
                if (iView != null) iView.showData(result);
                break;
            case SECENDGETHTTP:
                // Only success is reported; the reply body is dropped.
                if (iView != null) iView.showResult();
                break;
            default:
        }
    }
}
