/*
 * Fetches spread details for a course or a live session and shows them in an HFSpreadDetailView.
 * getDetail and getLiveDetail call the same getSpreadDetail endpoint with parameters built by
 * different UserMap methods. Both use the FIRSTGETHTTP tag, so their replies are parsed the same
 * way and reach showInfo through one path.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFSpreadDetailView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class HFSpreadDetailPresenter extends BasePresenter<HFSpreadDetailView> {
    public HFSpreadDetailPresenter(HFSpreadDetailView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                if (iView != null) {
                    // The reply is a flat object; all seven fields are read as strings from its
                    // top level.
                    JSONObject jsonObject = JSON.parseObject(data);
                    String uname = jsonObject.getString("uname");
                    String userface = jsonObject.getString("userface");
                    String cover = jsonObject.getString("cover");
                    String course_ewm = jsonObject.getString("course_ewm");
                    String c_name = jsonObject.getString("c_name");
                    String pushUrl = jsonObject.getString("pushUrl");
                    String video_binfo = jsonObject.getString("video_binfo");
                    // pushUrl goes before c_name, unlike the order they are read above. All are
                    // strings, so a swap would still compile.
                    iView.showInfo(uname, userface, cover, course_ewm, pushUrl, c_name, video_binfo);
                }
                break;
        }
    }

    /**
     * The page value is sent through UserMap.getSpreadDetail.
     */
    public void getDetail(int page) {
        getBaseStringData(HotFactory.getHotApi().getSpreadDetail(UserMap.getSpreadDetail(page)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * Its reply is handled by the same FIRSTGETHTTP case as getDetail.
     */
    public void getLiveDetail(int id) {
        getBaseStringData(HotFactory.getHotApi().getSpreadDetail(UserMap.getSpreadLiveDetail(id)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
