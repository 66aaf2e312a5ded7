package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;

import java.util.List;

public interface HomeFragmentView extends IView{
    void showBannerList(List<JSONObject> bannerList);
    void showReCate(List<JSONObject> cateList);
    void showPshowList(List<JSONObject> showList);
    void showFreeLiveList(List<JSONObject> liveList);

    void showDiscount(List<JSONObject> discountList);

    void showPlayBack(List<JSONObject> playBackList, JSONObject recommentPlayBack);

    /**
     * One flag per home section, in the same order as the show methods above.
     */
    void showVisible(boolean showBanner, boolean showReCate, boolean showPshowList, boolean showFreeLiveList, boolean showDiscountList);

    void onSuccess(Constants.HTTPSTATUS code);

    /**
     * Both callbacks carry the status code, so the view can tell which request finished.
     */
    void onFail(Constants.HTTPSTATUS code);
}
