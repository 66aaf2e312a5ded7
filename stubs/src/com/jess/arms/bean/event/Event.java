// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.bean.event;

/**
 * Base class of the events posted on the event bus.
 */
public class Event {
}
