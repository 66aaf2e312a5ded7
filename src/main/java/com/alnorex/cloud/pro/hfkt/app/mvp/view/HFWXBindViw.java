package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface HFWXBindViw  extends IView{
    /**
     * Takes the bound account's name and avatar as given.
     */
    void showLoginInfo(String Name,String Avatar);

}
