// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), written from this project's callers.
package com.tencent.imsdk.v2;

/** A message that was sent; the app reads nothing of it. */
public class V2TIMMessage {
}
