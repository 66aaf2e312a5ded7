package com.alnorex.addis.aliplayer.view.more;

/**
 * The speed the speed choice opens with.
 */
public class AliyunShowSpeedValue {
    private SpeedValue speed;

    public SpeedValue getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedValue speed) {
        this.speed = speed;
    }
}
