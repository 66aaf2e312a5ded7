/*
 * Loads the subtypes and course pages for a second-level course type and feeds them to a
 * SingleCourseTypeView. Each public method hands a request to the base class with its own tag, and
 * onSucess uses that tag to choose the view method. getCourseNums and getMoreCouese send the same
 * request and differ only in tag, yet both end in showCourseList.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SingleCourseTypeView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

import java.util.List;

public class SingleCourseTypePresenter extends BasePresenter<SingleCourseTypeView> {


    public SingleCourseTypePresenter(SingleCourseTypeView iView) {
        super(iView);
    }
    /**
     * The id is sent as a string here but as an int in the course requests.
     */
    public void getCourseType(int secondTypeId){
        getBaseStringData(HotFactory.getHotApi().getCourseType(UserMap.getCourseType(Integer.toString(secondTypeId))), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
    public void getCourseNums(int secondTypeId,int page ,int pageSize){
        getBaseStringData(HotFactory.getHotApi().getCourseNums(UserMap.getCourseNums(secondTypeId,page,pageSize)), Constants.HTTPSTATUS.SECENDGETHTTP);
    }
    /**
     * Tagged THRIDAYGETHTTP so its reply can be told apart from getCourseNums, though both
     * branches below do the same thing with it.
     */
    public void getMoreCouese(int secondTypeId,int page,int pageSize){
        getBaseStringData(HotFactory.getHotApi().getCourseNums(UserMap.getCourseNums(secondTypeId,page,pageSize)), Constants.HTTPSTATUS.THRIDAYGETHTTP);

    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS code, String result) {

        switch (code) {
            case FIRSTGETHTTP:
                List<JSONObject> typeList = JSON.parseArray(result, JSONObject.class);
                if (iView != null) iView.showTypeList(typeList);
                break;
            case SECENDGETHTTP:
                List<JSONObject> courseList = JSON.parseArray(result, JSONObject.class);
                if (iView != null) iView.showCourseList(courseList);
                break;
            case THRIDAYGETHTTP:
                List<JSONObject> moreCourseList = JSON.parseArray(result, JSONObject.class);
                if (iView != null) iView.showCourseList(moreCourseList);
                break;

            default:

                break;
        }
    }

    /**
     * Adds nothing here; failure handling is left to the base class.
     */
    @Override
    protected void onFail(Constants.HTTPSTATUS code, String result) {
        super.onFail(code, result);
    }
}
