/*
 * Event with no fields; a no-argument constructor is its only member.
 */
package com.alnorex.addis.aliplayer.event;

import com.jess.arms.bean.event.Event;

/**
 * 停止音视频播放
 */
public class StopPlayVideo extends Event{
    public StopPlayVideo() {
    }
}
