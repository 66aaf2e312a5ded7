// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from this project's callers.
// Billing stand-in: there is no WeChat to pay in, so every pay request is answered unpaid.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * sendReq answers as WeChat does, by starting the app's wxapi.WXPayEntryActivity with the result
 * (always errCode -1, not paid); handleIntent hands that result to the activity.
 */
public class IWXAPI {
    private static final String ERR_CODE = "errCode";

    private final Context context;

    IWXAPI(Context context) {
        this.context = context;
    }

    public boolean sendReq(PayReq req) {
        String pkg = context.getPackageName();
        Intent answer = new Intent().setClassName(pkg, pkg + ".wxapi.WXPayEntryActivity").putExtra(ERR_CODE, -1);
        if (!(context instanceof Activity)) {
            answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(answer);
        return true;
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (!intent.hasExtra(ERR_CODE)) {
            return false;
        }
        BaseResp resp = new BaseResp();
        resp.errCode = intent.getIntExtra(ERR_CODE, -1);
        handler.onResp(resp);
        return true;
    }
}
