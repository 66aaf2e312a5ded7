/*
 * Lists the user's collected items and cancels a collection, reporting each to an
 * HFMyCollectionView. getCollectionList is tagged FIRSTGETHTTP and its array reply becomes
 * showList. cancelCollection is tagged SECENDGETHTTP and its reply only triggers
 * showCancleSuccess.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFMyCollectionView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class HFMyCollectionPresenter extends BasePresenter<HFMyCollectionView> {
    public HFMyCollectionPresenter(HFMyCollectionView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                if (iView != null) {
                    // Parsing happens only when a view is attached; the body must be a JSON array.
                    List<JSONObject> list = JSON.parseArray(data, JSONObject.class);
                    iView.showList(list);
                }
                break;
            case SECENDGETHTTP:
                //取消收藏
                if (iView != null) {
                    // The reply body is not read; any successful reply counts as a cancellation.
                    iView.showCancleSuccess();
                }
                break;
        }
    }

    /**
     * Loads the list for the given id.
     */
    public void getCollectionList(int id) {
        getBaseStringData(HotFactory.getHotApi().getCollection(UserMap.getCollection(id)),
                Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * The view is expected to reload or update its list itself after the success callback.
     */
    public void cancelCollection(String key) {
        getBaseStringData(HotFactory.getHotApi().cancelCollection(UserMap.cancelCollection(key)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }
}
