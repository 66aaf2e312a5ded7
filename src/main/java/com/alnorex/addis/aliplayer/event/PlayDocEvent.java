/*
 * Event that carries one DBVideoBean in a public field, assigned by its only constructor.
 */
package com.alnorex.addis.aliplayer.event;

import com.jess.arms.bean.event.Event;
import com.alnorex.addis.aliplayer.DBVideoBean;

public class PlayDocEvent extends Event {
    public DBVideoBean bean;

    public PlayDocEvent(DBVideoBean bean) {
        this.bean = bean;
    }
}
