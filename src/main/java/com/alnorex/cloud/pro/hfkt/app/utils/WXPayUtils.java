/*
 * The builder collects the seven fields the server returned, build wraps them in an instance, and
 * toWXPayNotSign copies them into a PayReq and sends it through the WeChat API. No signing or
 * checks happen here, so each field must already match what the server signed, and any field left
 * unset goes out as null.
 */
package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays an order the server has already signed in WeChat; WeChat answers the app's
 * wxapi.WXPayEntryActivity.
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * The appId parameter chooses the API instance, while req.appId comes from the builder; the
     * two are separate values.
     */
    public void toWXPayNotSign(Context context, String appId) {
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        // sendReq only hands the request to WeChat; the payment result arrives later and is not
        // returned here.
        WXAPIFactory.createWXAPI(context, appId).sendReq(req);
    }

    /**
     * Each setter returns the builder for chaining; calling one twice keeps the last value.
     */
    public static class WXPayBuilder {
        private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * The instance keeps a reference to this builder, so setters called after build change
         * what a later toWXPayNotSign sends.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
