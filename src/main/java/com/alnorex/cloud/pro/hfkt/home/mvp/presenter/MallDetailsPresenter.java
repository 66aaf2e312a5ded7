package com.alnorex.cloud.pro.hfkt.home.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alnorex.cloud.pro.hfkt.app.PayResponse;
import com.alnorex.cloud.pro.hfkt.app.bean.config.CredPayConfig;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.MallContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Asks the server for the mall's pay setting and places goods orders.
 */
public class MallDetailsPresenter {

    private final MallContract.DetailstView view;

    @Inject
    public MallDetailsPresenter(MallContract.DetailstView view) {
        this.view = view;
    }

    /**
     * Answers with showPrice(config).
     */
    public void getInitCredpayConfig() {
        HotFactory.getHotApi().getInitCredpayConfig().enqueue(new Reply() {
            @Override
            void onData(String data) {
                view.showPrice(JSON.parseObject(data, CredPayConfig.class, Feature.SupportNonPublicField));
            }

            @Override
            void onFail(String msg) {
                view.showMessage(msg);
            }
        });
    }

    /**
     * Orders count items paid by payFor ("alipay", "wxpay" or "credpay"); an order answers with
     * reLoad(count) and showPayResult, a refusal with the server's message.
     */
    public void buyGoods(int goodsId, final int count, String payFor) {
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", String.valueOf(goodsId));
        params.put("num", String.valueOf(count));
        params.put("pay_for", payFor);
        HotFactory.getHotApi().buyGoods(params).enqueue(new Reply() {
            @Override
            void onData(String data) {
                view.reLoad(count);
                view.showPayResult(JSON.parseObject(data, PayResponse.class, Feature.SupportNonPublicField));
            }

            @Override
            void onFail(String msg) {
                view.showMessage(msg);
            }
        });
    }
}
