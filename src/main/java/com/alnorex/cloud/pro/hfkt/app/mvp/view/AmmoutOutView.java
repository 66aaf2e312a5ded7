/*
 * View told of a failed request, or of a success with its reply and request tag.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;

public interface AmmoutOutView extends IView {
    void onFail();
    void onSuccess(String result , Constants.HTTPSTATUS type);
}
