/*
 * View told when feedback went through.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface FeedBackView extends IView{
    void showResult();
}
