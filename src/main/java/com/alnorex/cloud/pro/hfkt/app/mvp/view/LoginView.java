/*
 * View told of a login result, either with a code string or with an int type.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface LoginView extends IView{
    void show(String result,String Code);
    void showType(int type,String result);

}
