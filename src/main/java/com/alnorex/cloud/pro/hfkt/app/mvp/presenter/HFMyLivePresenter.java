/*
 * Loads the user's live room list into an HFMyLiveView. getLiveList is tagged FIRSTGETHTTP, and
 * its JSON array reply becomes the list passed to showRoomList. getLiveCourse sends its request
 * with the SECENDGETHTTP tag.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFMyLiveView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class HFMyLivePresenter extends BasePresenter<HFMyLiveView> {
    public HFMyLivePresenter(HFMyLiveView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                /**
                 * 加载roomlist数据
                 */
                Log.e("data", data + "======================");
                if (iView != null) {
                    // Parsing happens only when a view is attached; each array element becomes a
                    // JSONObject.
                    List<JSONObject> list = JSON.parseArray(data, JSONObject.class);
                    iView.showRoomList(list);
                }
                break;
        }
    }

    /**
     * Its reply is handled by the FIRSTGETHTTP case.
     */
    public void getLiveList(int id) {
        getBaseStringData(HotFactory.getHotApi().myLive(UserMap.myLive(id)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    public void getLiveCourse(int id) {
        getBaseStringData(HotFactory.getHotApi().getLiveCourseDetail(UserMap.getLiveCourseDetail(id)),
                Constants.HTTPSTATUS.SECENDGETHTTP);
    }
}
