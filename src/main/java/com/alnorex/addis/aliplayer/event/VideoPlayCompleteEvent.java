/*
 * Event with no fields and only a no-argument constructor.
 */
package com.alnorex.addis.aliplayer.event;

import com.jess.arms.bean.event.Event;

/**
 * 视频播放完毕
 */
public class VideoPlayCompleteEvent extends Event{

    public VideoPlayCompleteEvent() {
    }
}
