// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), written from this project's callers.
package com.tencent.imsdk.v2;

/** The sender of a group message. */
public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
}
