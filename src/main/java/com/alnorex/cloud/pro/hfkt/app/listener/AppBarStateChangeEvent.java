/*
 * Turns AppBarLayout offset callbacks into three states and calls the abstract onStateChanged only
 * when the state differs from the previous one.
 */
package com.alnorex.cloud.pro.hfkt.app.listener;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateChangeEvent implements AppBarLayout.OnOffsetChangedListener {
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
    /**
     * Starts as IDLE, so a first callback with a partial offset reports nothing, while a first
     * callback at 0 reports EXPANDED.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, i);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, i);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, i);
            }
            mCurrentState = State.IDLE;
        }
    }

    /**
     * Subclasses receive the new state together with the raw offset that caused it.
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int offset);


}
