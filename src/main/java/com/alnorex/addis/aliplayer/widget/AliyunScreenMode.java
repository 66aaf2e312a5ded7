/*
 * The screen modes the player view moves between; Small is its starting mode.
 */
package com.alnorex.addis.aliplayer.widget;

public enum AliyunScreenMode {
    Small, Full
}
