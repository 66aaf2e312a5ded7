/*
 * Contract for the home screen, which fills banners, categories, shows, free live, discounts and
 * playback from separate lists. onSuccess and onFail take the request tag so the view can tell
 * which load finished.
 */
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

    /**
     * The playback list comes with one extra recommended item as its own object.
     */
    void showPlayBack(List<JSONObject> playBackList, JSONObject recommentPlayBack);

    /**
     * One flag per section the view can hide: banner, categories, discount, playback, free live.
     */
    void showVisible(boolean showBanner, boolean showReCate, boolean showDiscountList, boolean showPlayBackList, boolean showFreeLiveList);

    void onSuccess(Constants.HTTPSTATUS code);

    void onFail(Constants.HTTPSTATUS code);
}
