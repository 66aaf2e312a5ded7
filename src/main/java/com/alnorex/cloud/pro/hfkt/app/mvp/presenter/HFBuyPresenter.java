/*
 * Requests WeChat pay orders and purchase details from the server and passes the parsed fields to
 * an HFBuyView. Each public request method tags its call with its own Constants.HTTPSTATUS value,
 * and onSucess switches on that tag. The first three tags each unpack a wxpay.basic object into
 * eight pay strings for showPayInfo. The fourth unpacks event_msg plus a top-level coupon list,
 * and the fifth passes the raw body through. The view is null-checked before each callback, so a
 * reply that arrives with no view is not shown.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFBuyView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;

import java.util.List;

public class HFBuyPresenter extends BasePresenter<HFBuyView> {
    public HFBuyPresenter(HFBuyView iView) {
        super(iView);
    }

    /**
     * The five cases match the five request methods below one to one. A tag with no case here
     * leaves the switch and nothing reaches the view.
     */
    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                // The reply must hold a wxpay object that holds a basic object. Each level is read
                // back as a string and parsed again before its fields are read.
                JSONObject jsonObject = JSON.parseObject(data);
                JSONObject wxpay = JSON.parseObject(jsonObject.getString("wxpay"));
                JSONObject basic = JSON.parseObject(wxpay.getString("basic"));
                String appid = basic.getString("appid");
                String partnerid = basic.getString("partnerid");
                String prepayid = basic.getString("prepayid");
                String noncestr = basic.getString("noncestr");
                String timestamp = basic.getString("timestamp");
                // The reply key "package" is a Java keyword, hence the local name pack. "packages"
                // is a separate key in the same object.
                String pack = basic.getString("package");
                String sign = basic.getString("sign");
                String packages = basic.getString("packages");
                if (iView != null) {
                    // All eight arguments are strings in the order appid, partnerid, prepayid,
                    // noncestr, timestamp, package, sign, packages, so a swapped pair would still
                    // compile.
                    iView.showPayInfo(appid, partnerid, prepayid, noncestr, timestamp, pack, sign, packages);
                }
                break;
            // The parsing is the same as the first case; this tag comes from courseWXPay.
            case SECENDGETHTTP:
                JSONObject jsonObject2 = JSON.parseObject(data);
                JSONObject wxpay2 = JSON.parseObject(jsonObject2.getString("wxpay"));
                JSONObject basic2 = JSON.parseObject(wxpay2.getString("basic"));
                String appid2 = basic2.getString("appid");
                String partnerid2 = basic2.getString("partnerid");
                String prepayid2 = basic2.getString("prepayid");
                String noncestr2 = basic2.getString("noncestr");
                String timestamp2 = basic2.getString("timestamp");
                String pack2 = basic2.getString("package");
                String sign2 = basic2.getString("sign");
                String packages2 = basic2.getString("packages");
                if (iView != null) {
                    iView.showPayInfo(appid2, partnerid2, prepayid2, noncestr2, timestamp2, pack2, sign2, packages2);
                }
                break;
            // The parsing is the same again; this tag comes from groupWXPay.
            case THRIDAYGETHTTP:
                JSONObject jsonObject3 = JSON.parseObject(data);
                JSONObject wxpay3 = JSON.parseObject(jsonObject3.getString("wxpay"));
                JSONObject basic3 = JSON.parseObject(wxpay3.getString("basic"));
                String appid3 = basic3.getString("appid");
                String partnerid3 = basic3.getString("partnerid");
                String prepayid3 = basic3.getString("prepayid");
                String noncestr3 = basic3.getString("noncestr");
                String timestamp3 = basic3.getString("timestamp");
                String pack3 = basic3.getString("package");
                String sign3 = basic3.getString("sign");
                String packages3 = basic3.getString("packages");
                if (iView != null) {
                    iView.showPayInfo(appid3, partnerid3, prepayid3, noncestr3, timestamp3, pack3, sign3, packages3);
                }
                break;
            case FOURTHGETHTTP:
                // Writes the whole reply body to the log at error level under the tag "info".
                Log.e("info", data);
                JSONObject json = JSON.parseObject(data);
                // The details sit under event_msg, while the coupons below are read from the
                // top-level object.
                JSONObject eventMsg = JSON.parseObject(json.getString("event_msg"));
                String cover = eventMsg.getString("cover");
                String video_title = eventMsg.getString("video_title");
                String t_price = eventMsg.getString("t_price");
                String event_price = eventMsg.getString("event_price");
                if (iView != null) {
                    // The view takes event_price before t_price, the reverse of the order they are
                    // read above.
                    iView.showInfo(cover, video_title, event_price, t_price);
                }
                // The coupon list goes to the view as JsonUtils returns it, with no size check.
                List<JSONObject> coupon = JsonUtils.getListFromFastJson(json, "coupon");
                if (iView != null) {
                    iView.showConpoun(coupon);
                }
                break;
            case FIVEGETHTTP:
                if (iView != null) {
                    iView.showData(data);
                }
                break;
        }
    }

    /**
     * Its reply is handled by the FIRSTGETHTTP case and ends in showPayInfo.
     */
    public void selcetionWXPay(int id, int coupon, int cpid, String price, String key) {
        getBaseStringData(HotFactory.getHotApi().wxPay(UserMap.wxPay(id, coupon, cpid, price, key)), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * Uses the same endpoint and UserMap builder as groupWXPay, but passes 0 where groupWXPay
     * passes team_id. The different tag keeps the two replies apart.
     */
    public void courseWXPay(int id, String price, String key, int couponId, String member_key) {
        getBaseStringData(HotFactory.getHotApi().courseWXPay(UserMap.courseWXPay(id, price, key, 0, couponId, member_key)),
                Constants.HTTPSTATUS.SECENDGETHTTP);
    }

    /**
     * Its reply is handled by the THRIDAYGETHTTP case, which parses it like the other two pay
     * replies.
     */
    public void groupWXPay(int id, String price, String key, int team_id, int cpid, String member_key) {
        getBaseStringData(HotFactory.getHotApi().courseWXPay(UserMap.courseWXPay(id, price, key, team_id, cpid, member_key)),
                Constants.HTTPSTATUS.THRIDAYGETHTTP);
    }

    /**
     * Its reply is handled by the FOURTHGETHTTP case: showInfo, then showConpoun.
     */
    public void getPayDetail(String key) {
        getBaseStringData(HotFactory.getHotApi().groupPayDetail(UserMap.groupPayDetail(key)),
                Constants.HTTPSTATUS.FOURTHGETHTTP);
    }

    /**
     * 课程开团信息
     */
    public void getPayDetailCouesr(int id, int cpid) {
        // Its reply reaches showData as a raw string, without parsing.
        getBaseStringData(HotFactory.getHotApi().getPayDetailCourse(UserMap.courseDetaiPay(id, cpid)), Constants.HTTPSTATUS.FIVEGETHTTP);
    }

}
