/*
 * View that receives the rules value as a string.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface SpreadRuleViw extends IView {
    void showRuleInfo(String Url);
}
