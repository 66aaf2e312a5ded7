package com.alnorex.cloud.pro.hfkt.home.mvp.contract;

import android.content.Intent;

import com.alnorex.cloud.pro.hfkt.app.PayResponse;
import com.alnorex.cloud.pro.hfkt.app.bean.config.CredPayConfig;

/**
 * The mall's goods pages and what their presenter tells them.
 */
public interface MallContract {

    interface DetailstView {
        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        /**
         * The stock left after buying count items.
         */
        void reLoad(int count);

        void showPayResult(PayResponse payResponse);

        void showPrice(CredPayConfig credPayConfig);
    }
}
