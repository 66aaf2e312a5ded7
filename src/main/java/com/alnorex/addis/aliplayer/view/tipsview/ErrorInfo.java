/*
 * Named error states, with no data or behavior attached.
 */
package com.alnorex.addis.aliplayer.view.tipsview;

public enum ErrorInfo {
    Normal, UnConnectInternet
}
