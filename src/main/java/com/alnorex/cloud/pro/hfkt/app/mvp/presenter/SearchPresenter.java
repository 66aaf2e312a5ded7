/*
 * Runs a keyword search and passes the parsed results to a SearchView. getSeach hands the request,
 * tagged FIRSTGETHTTP, to the base class, which calls onSucess with the reply text on success.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SearchView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class SearchPresenter extends BasePresenter<SearchView> {


    public SearchPresenter(SearchView iView) {
        super(iView);
    }
    /**
     * Every page uses the same tag, so each reply, whatever its page, goes to showDatz.
     */
    public void getSeach(String keyWords,int page){
        getBaseStringData(HotFactory.getHotApi().getSearch(UserMap.getSearch(keyWords,page)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS code, String result) {
        switch (code) {
            case FIRSTGETHTTP:
                List<JSONObject> selectionList = JSON.parseArray(result, JSONObject.class);
                if (iView != null) iView.showDatz(selectionList);
                break;
            default:
        }
    }
}
