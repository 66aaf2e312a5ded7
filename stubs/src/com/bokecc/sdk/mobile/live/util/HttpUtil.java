// Plain stand-in for the bokecc live SDK (com.bokecc.sdk.mobile), written from this project's
// callers: the demo only sets the log level of the SDK's HTTP calls.
package com.bokecc.sdk.mobile.live.util;

public class HttpUtil {

    public enum HttpLogLevel { DETAIL }

    public static HttpLogLevel LOG_LEVEL;
}
