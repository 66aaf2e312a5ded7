/*
 * Splits one orientation change from the player view into three MoreListener calls, so the
 * fragment can react to the new screen mode in separate steps.
 */
package com.alnorex.addis.aliplayer.listener;

import com.alnorex.addis.aliplayer.widget.AliyunScreenMode;
import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

/**
 * Passes the player view's callback on to the player fragment.
 */
public class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
    private final MoreListener target;

    public MyOrientationChangeListener(MoreListener target) {
        this.target = target;
    }

    @Override
    public void orientationChange(boolean from, AliyunScreenMode currentMode) {
        // The two hide calls come first, so the fragment's orientationChange runs only after both
        // dialogs have been told the new mode and direction.
        target.hideShowMoreDialog(from, currentMode);
        target.hideDownloadDialog(from, currentMode);
        target.orientationChange(from, currentMode);
    }
}
