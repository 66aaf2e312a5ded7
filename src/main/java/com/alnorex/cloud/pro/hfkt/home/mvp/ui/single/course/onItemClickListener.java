/*
 * Callback for a tapped list row, giving its position and class type.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import com.alnorex.cloud.pro.hfkt.app.constants.Constants;

public interface onItemClickListener {
    public void OnItemClick(int position, Constants.CLASSTYPE classType);
}
