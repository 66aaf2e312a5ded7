/*
 * View that receives the account amount as a string.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface HFMyAccountView  extends IView{
    void showAccount(String amount);
}
