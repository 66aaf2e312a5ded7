package com.bokecc.dwlivedemo_new;

/**
 * The demo's application state. PilotActivity sets mAppStatus to 0 when the demo starts.
 */
public class DWApplication {

    public static int mAppStatus = -1;
}
