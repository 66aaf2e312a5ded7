/*
 * View for settings: showinfo takes name, sex, a text field and head image url; show takes name
 * and avatar.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface SettingView  extends IView {
    void showinfo(String name,int sex,String different,String headurl);
    void show(String name,String avartar);
}
