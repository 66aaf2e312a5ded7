/*
 * Playback speeds in declaration order. Each ordinal indexes SpeedView's id table, and rate is the
 * factor sent to the player.
 */
package com.alnorex.addis.aliplayer.view.more;

public enum SpeedValue {
    One(1f), OneQuartern(1.25f), OneHalf(1.5f), Twice(2f);

    public final float rate;

    SpeedValue(float rate) {
        this.rate = rate;
    }
}
