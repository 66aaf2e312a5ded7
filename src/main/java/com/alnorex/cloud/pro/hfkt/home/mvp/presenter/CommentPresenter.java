/*
 * Requests one page of a goods item's comments from HotFactory's API with goods_id and page
 * parameters. The Reply callback parses the data field into a list of MallCommentBean and hands it
 * to the view together with the requested page number.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.MallCommentBean;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.CommentContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the comments of a goods item page by page.
 */
public class CommentPresenter {

    private final CommentContract.View view;

    @Inject
    public CommentPresenter(CommentContract.View view) {
        this.view = view;
    }

    public void getGoodsComment(String goodsId, final int page) {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", goodsId);
        // page is sent as text. It is final so the callback below can pass the same number back
        // and the view knows which page arrived.
        params.put("page", String.valueOf(page));
        HotFactory.getHotApi().getGoodsComment(params).enqueue(new Reply() {
            @Override
            void onData(String data) {
                // The anonymous TypeReference subclass keeps the generic List<MallCommentBean>
                // type, which fastjson needs to build typed elements instead of plain maps.
                view.showGoodsComments(page, JSON.parseObject(data, new TypeReference<List<MallCommentBean>>() {
                }, Feature.SupportNonPublicField));
            }

            @Override
            void onFail(String msg) {
                view.showMessage(msg);
            }
        });
    }
}
