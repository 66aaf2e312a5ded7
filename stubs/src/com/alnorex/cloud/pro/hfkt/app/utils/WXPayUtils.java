// Stand-in for WeChat pay (the app's WXPayUtils over the WeChat OpenSDK), written from this
// project's callers. Billing: nothing is paid; a request answers "未支付" as a toast.
package com.alnorex.cloud.pro.hfkt.app.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class WXPayUtils {

    private final WXPayBuilder order;

    private WXPayUtils(WXPayBuilder order) {
        this.order = order;
    }

    public void toWXPayNotSign(Context context, String appId) {
        Log.i("WXPayUtils", "WeChat pay stand-in, not paid: prepay " + order.prepayId + " of app " + appId);
        Toast.makeText(context, "未支付", Toast.LENGTH_SHORT).show();
    }

    public static class WXPayBuilder {
        private String prepayId;

        public WXPayBuilder setAppId(String appId) {
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
