/*
 * Event that carries one DBVideoBean in a public field, assigned by its single constructor.
 */
package com.alnorex.addis.aliplayer.event;

import com.jess.arms.bean.event.Event;
import com.alnorex.addis.aliplayer.DBVideoBean;

public class PlayLiveBackEvent extends Event {
    public DBVideoBean dbVideoBean;

    public PlayLiveBackEvent(DBVideoBean dbVideoBean) {
        this.dbVideoBean = dbVideoBean;
    }
}
