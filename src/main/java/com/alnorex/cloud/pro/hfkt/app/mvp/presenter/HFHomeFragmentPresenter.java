/*
 * Loads the whole home screen in one request and fans the reply out to a HomeFragmentView. Six
 * lists, home_ad, re_cate, show_list, free_live, discount and playback.list, are each shown only
 * when present and non-empty. Five of them also set a flag, and the flags go last through
 * showVisible so the view can set which sections show. On failure the view gets onFail with the
 * same tag after the base handling.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HomeFragmentView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;

import java.util.List;

public class HFHomeFragmentPresenter extends BasePresenter<HomeFragmentView> {
    public HFHomeFragmentPresenter(HomeFragmentView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        // playback may be absent; the null check when building playBackList covers that case.
        JSONObject playback = jsonObject.getJSONObject("playback");
        List<JSONObject> bannerList = JsonUtils.getListFromFastJson(jsonObject, "home_ad");
        List<JSONObject> reCate = JsonUtils.getListFromFastJson(jsonObject, "re_cate");
        List<JSONObject> pushList = JsonUtils.getListFromFastJson(jsonObject, "show_list");
        List<JSONObject> freeList = JsonUtils.getListFromFastJson(jsonObject, "free_live");
        List<JSONObject> discountList = JsonUtils.getListFromFastJson(jsonObject, "discount");
        List<JSONObject> playBackList = playback == null ? null : JsonUtils.getListFromFastJson(playback, "list");
        // show_list has no flag, so showVisible receives only five booleans.
        boolean isHasBanner = false, isHasRecate = false, isHasFree = false, isHasDiscount = false, isHasPlayBack = false;
        if (bannerList != null && bannerList.size() > 0) {
            if (iView != null) {
                iView.showBannerList(bannerList);
            }
            isHasBanner = true;
        }
        if (reCate != null && reCate.size() > 0) {
            if (iView != null) {
                iView.showReCate(reCate);
            }
            isHasRecate = true;
        }
        if (pushList != null && pushList.size() > 0) {
            if (iView != null) {
                iView.showPshowList(pushList);
            }
        }
        if (freeList != null && freeList.size() > 0) {
            if (iView != null) {
                iView.showFreeLiveList(freeList);
            }
            isHasFree = true;
        }
        if (discountList != null && discountList.size() > 0) {
            if (iView != null) {
                iView.showDiscount(discountList);
            }
            isHasDiscount = true;
        }
        if (playBackList != null && playBackList.size() > 0) {
            if (iView != null) {
                // Both the list and the whole playback object it came from are passed.
                iView.showPlayBack(playBackList, playback);
            }
            isHasPlayBack = true;
        }
        if (iView != null) {
            // Comes after all the section callbacks. For example, a reply with one home_ad entry
            // and an empty discount array gives showBannerList and then showVisible(true, false,
            // false, false, false).
            iView.onSuccess(httpstatus);
            // The argument order is banner, re_cate, discount, playback, free, which differs from
            // the order the flags are declared.
            iView.showVisible(isHasBanner, isHasRecate, isHasDiscount, isHasPlayBack, isHasFree);
        }
    }

    @Override
    protected void onFail(Constants.HTTPSTATUS httpstatus, String msg) {
        super.onFail(httpstatus, msg);
        if (iView != null) {
            iView.onFail(httpstatus);
        }
    }

    public void getMainData() {
        getBaseStringData(HotFactory.getHotApi().getHFMainHome(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

}
