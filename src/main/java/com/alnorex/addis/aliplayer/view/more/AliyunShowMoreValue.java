/*
 * A snapshot that ShowMoreView reads once, in its constructor. The speed goes to its SpeedView,
 * and brightness and volume become the starting progress of its two seek bars.
 */
package com.alnorex.addis.aliplayer.view.more;

/**
 * The speed, volume and brightness the "more" panel opens with.
 */
public class AliyunShowMoreValue {
    /**
     * Must be non-null before the panel is built, because SpeedView calls ordinal on it.
     */
    private SpeedValue speed;
    /**
     * Used as SeekBar progress as is, so a default bar clamps it to the range 0 to 100.
     */
    private int volume;
    private int screenBrightness;

    public SpeedValue getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedValue speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    public void setScreenBrightness(int screenBrightness) {
        this.screenBrightness = screenBrightness;
    }
}
