// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from this project's callers.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
