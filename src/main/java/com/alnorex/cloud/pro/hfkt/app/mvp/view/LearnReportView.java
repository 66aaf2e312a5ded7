/*
 * View that receives a learning report as seven strings in fixed order.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface LearnReportView extends IView{
    void showReport(String time, String order, String today, String total, String custom1, String custom2, String custom3);
}
