package com.alnorex.addis.aliplayer;

import com.jess.arms.bean.event.Event;

/**
 * Asks the course screens to change chapter. eventType 1 steps to the previous (whichType 1) or
 * the next (whichType 2) chapter; eventType 2 tells that a chapter was played to its end.
 */
public class CourseDetailEvent extends Event {
    private int eventType;
    private int whichType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getWhichType() {
        return whichType;
    }

    public void setWhichType(int whichType) {
        this.whichType = whichType;
    }
}
