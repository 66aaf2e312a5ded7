// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from this project's callers.
package com.tencent.mm.opensdk.modelpay;

/**
 * A prepaid order signed by the app's server, to be paid in WeChat.
 */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
