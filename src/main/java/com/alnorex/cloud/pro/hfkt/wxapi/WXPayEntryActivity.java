package com.alnorex.cloud.pro.hfkt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFPayResultActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's answer to a payment: shows it on the pay result screen and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // payType of the result screen: 2 paid, 3 cancelled, 1 failed
        int payType = resp.errCode == 0 ? 2 : resp.errCode == -2 ? 3 : 1;
        startActivity(new Intent(this, HFPayResultActivity.class).putExtra("payType", payType));
        finish();
    }
}
