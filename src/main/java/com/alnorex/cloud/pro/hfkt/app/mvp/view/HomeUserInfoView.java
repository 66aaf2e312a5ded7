package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface HomeUserInfoView extends IView{
    void showResult();
    /**
     * Receives the avatar as a URL string.
     */
    void showAavator(String avatarUrl);

    /**
     * A save or an upload failed.
     */
    void onFail();
}
