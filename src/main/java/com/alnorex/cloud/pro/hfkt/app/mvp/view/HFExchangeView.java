/*
 * View told whether an exchange succeeded or failed.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface HFExchangeView extends IView{
    void showResult();
    void showFail();
}
