/*
 * View that receives one spread record as seven strings in fixed order.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface HFSpreadDetailView extends IView{
    void showInfo(String title, String count, String amount, String name, String avatar, String time, String status);
}
