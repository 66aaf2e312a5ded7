/*
 * Handles live-room and course selection requests for an HFLiveView, with each of the five request
 * methods using its own tag. The welcome and related-course tags pass the raw body to showData.
 * The two course selection tags parse an array body for showSelection, and the live selection tag
 * passes its raw body to showLiveSelection. getLiveWelcom and getLiveCourse call the same endpoint
 * with the same argument and both end in showData.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFLiveView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class HFLivePresenter extends BasePresenter<HFLiveView> {
    public HFLivePresenter(HFLiveView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                //欢迎语
                if (iView != null) {
                    // Passes the body unparsed; the view must parse it.
                    iView.showData(data);
                }
                break;
            case SECENDGETHTTP:
                //直播内页相关课程
                if (iView != null) {
                    iView.showData(data);
                }
                break;
            case THRIDAYGETHTTP:
                //课程精选
                if (iView != null) {
                    // The array is parsed inside the null check, so no parsing happens when no
                    // view is attached.
                    List<JSONObject> list = JSON.parseArray(data, JSONObject.class);
                    iView.showSelection(list);
                }
                break;
            case FOURTHGETHTTP:
                //课程精选
                if (iView != null) {
                    List<JSONObject> listcode = JSON.parseArray(data, JSONObject.class);
                    iView.showSelection(listcode);
                }
                break;
            case FIVEGETHTTP:
                //直播精选
                if (iView != null) {
                    iView.showLiveSelection(data);
                }
                break;
        }

    }

    /**
     * Same endpoint and argument as getLiveWelcom; only the tag differs, and both tags reach
     * showData.
     */
    public void getLiveCourse(int id) {
        getBaseStringData(HotFactory.getHotApi().getLiveCourseDetail(UserMap.getLiveCourseDetail(id)), Constants.HTTPSTATUS.SECENDGETHTTP);

    }

    public void getLiveWelcom(int id) {
        getBaseStringData(HotFactory.getHotApi().getLiveCourseDetail(UserMap.getLiveCourseDetail(id)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * Calls the same endpoint as getRecommentCourse but with the page number as text, for example
     * page 2 becomes "2". Both replies reach showSelection under different tags.
     */
    public void getCourseSelection(int page) {
        getBaseStringData(HotFactory.getHotApi().getRecommentCourse(UserMap.getRecommentCourse(Integer.toString(page))),
                Constants.HTTPSTATUS.THRIDAYGETHTTP);
    }

    /**
     * Despite the name, this sends the getCourseSelection call with an int page. Its reply reaches
     * showLiveSelection as a raw string.
     */
    public void getLiveSelection(int page) {
        getBaseStringData(HotFactory.getHotApi().getCourseSelection(UserMap.getCourseSelection(page)), Constants.HTTPSTATUS.FIVEGETHTTP);

    }

    /**
     * The key string goes where getCourseSelection sends a page number.
     */
    public void getRecommentCourse(String key) {
        getBaseStringData(HotFactory.getHotApi().getRecommentCourse(UserMap.getRecommentCourse(key)), Constants.HTTPSTATUS.FOURTHGETHTTP);

    }
}
