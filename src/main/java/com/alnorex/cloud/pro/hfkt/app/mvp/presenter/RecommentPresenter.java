/*
 * Fetches recommended courses for a type and gives them to a RecommentView. getRecommentCourse
 * builds the parameters through UserMap and hands the call, tagged FIRSTGETHTTP, to the base
 * class, which calls onSucess with that tag and the reply text on success.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.RecommentView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class RecommentPresenter extends BasePresenter<RecommentView> {

    public RecommentPresenter(RecommentView iView) {
        super(iView);
    }
    public void getRecommentCourse(String type){
        getBaseStringData(HotFactory.getHotApi().getRecommentCourse(UserMap.getRecommentCourse(type)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS code, String result) {
        switch (code) {
            case FIRSTGETHTTP:
                // The reply must be a JSON array; each element stays an untyped JSONObject.
                List<JSONObject> selectionList = JSON.parseArray(result, JSONObject.class);
                if (iView != null) iView.getRecommentCourse(selectionList);
                break;
            default:
        }
    }
}
