/*
 * Base view contract: every view must supply a user id string.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

public interface IView {

    public String getUid();

}
