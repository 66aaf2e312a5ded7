// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from this project's callers.
package com.tencent.mm.opensdk.modelbase;

/**
 * WeChat's answer: errCode 0 done, -2 cancelled by the user, other values failed.
 */
public class BaseResp {
    public int errCode;
}
