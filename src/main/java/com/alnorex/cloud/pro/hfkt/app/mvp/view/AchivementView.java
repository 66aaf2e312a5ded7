/*
 * View with no members beyond the user id from IView.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface AchivementView extends IView{
}
