// Stand-in for the MVPArms fork (com.jess.arms), written from this project's callers.
package com.jess.arms.bean;

/**
 * Scrolling text settings of the player; the callers use the type only.
 */
public class Marquee {
}
