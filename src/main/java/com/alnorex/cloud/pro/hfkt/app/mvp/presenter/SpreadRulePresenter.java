/*
 * Fetches the spread rules and gives the view the value of the reply's "rules" field.
 * getWebContent takes no parameters and onSucess ignores the tag.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SpreadRuleViw;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;

public class SpreadRulePresenter extends BasePresenter<SpreadRuleViw> {


    public SpreadRulePresenter(SpreadRuleViw iView) {
        super(iView);
    }
    public void getWebContent(){
        getBaseStringData(HotFactory.getHotApi().getRuleInfo(), Constants.HTTPSTATUS.FIRSTGETHTTP);
    }


    @Override
    protected void onSucess(Constants.HTTPSTATUS code, String result) {
        // parseObject needs a JSON object reply; a missing "rules" key gives null, which is passed
        // on as is.
        JSONObject json = JSON.parseObject(result);
        String rulesUrl = json.getString("rules");

        if (iView != null) iView.showRuleInfo(rulesUrl);
    }
}
