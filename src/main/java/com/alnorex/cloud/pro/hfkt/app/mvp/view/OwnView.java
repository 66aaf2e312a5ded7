/*
 * View for the profile: seven user fields, a type string, and a failure callback.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface OwnView extends IView {
    void showInfo(String name, String avatar, String phone, String level,String total, String remark,long sex);
    void showData(String type);
    void onFail();

}
