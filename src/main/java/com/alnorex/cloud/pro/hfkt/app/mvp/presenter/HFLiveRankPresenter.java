/*
 * Fetches a live ranking for a key and a type. It gives the view the current user's name, avatar,
 * rank count and invite count, together with the ranked list. The user fields come from a nested
 * user object, and the list comes from the top-level "list" key.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFLiveRankView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;

import java.util.List;

/**
 * 直播排行榜
 */
public class HFLiveRankPresenter extends BasePresenter<HFLiveRankView> {
    public HFLiveRankPresenter(HFLiveRankView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS httpstatus, String data) {
        switch (httpstatus) {
            case FIRSTGETHTTP:
                JSONObject jsonObject = JSON.parseObject(data);
                // The reply must contain a user object; its text is parsed again before its fields
                // are read.
                JSONObject user = JSON.parseObject(jsonObject.getString("user"));
                String uname = user.getString("uname");
                String avatar = user.getString("avatar");
                String invite_num = user.getString("invite_num");
                String rankcount = user.getString("rankcount");
                List<JSONObject> list = JsonUtils.getListFromFastJson(jsonObject, "list");
                if (iView != null) {
                    // rankcount goes before invite_num, the reverse of the order they are read
                    // above. All are strings, so a swap would still compile.
                    iView.show(uname, avatar, rankcount, invite_num, list);
                }
                break;
        }
    }

    /**
     * Its reply is handled by the single FIRSTGETHTTP case.
     */
    public void getRankData(String key, int type) {
        getBaseStringData(HotFactory.getHotApi().liveRank(UserMap.liveRank(key, type)),
                Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
}
