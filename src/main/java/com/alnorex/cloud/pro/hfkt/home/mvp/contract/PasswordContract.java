package com.alnorex.cloud.pro.hfkt.home.mvp.contract;

/**
 * The change-password page and what its presenter tells it.
 */
public interface PasswordContract {

    interface View {
        void showMessage(String message);

        void killMyself();
    }
}
