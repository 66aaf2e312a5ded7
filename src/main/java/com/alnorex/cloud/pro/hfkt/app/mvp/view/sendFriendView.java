/*
 * View that receives send details as raw text and is told when sending succeeds.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface sendFriendView extends IView {
    void showData(String data);
    void showResult();
}
