// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from this project's callers.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI(context);
    }
}
