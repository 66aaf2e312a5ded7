// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2), written from this project's callers.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One IM client, in-process: it logs in, joins groups and sends group texts, which every other
 * member of the group receives through its listeners. getInstance() is this app's client; another
 * instance stands for another user in the same process. Callbacks run on the caller's thread.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Map<String, List<V2TIMManager>> GROUPS = new HashMap<>();
    private static int lastMsgId;

    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final V2TIMGroupMemberInfo self = new V2TIMGroupMemberInfo();
    private String userID;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** An empty userSig is refused, and leaves this client logged out. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        this.userID = TextUtils.isEmpty(userSig) ? null : userID;
        if (this.userID == null) {
            callback.onError(6017, "invalid userSig");
        } else {
            callback.onSuccess();
        }
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        self.nickName = info.getNickName();
        self.faceUrl = info.getFaceUrl();
        callback.onSuccess();
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.remove(listener);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (userID == null) {
            callback.onError(6014, "not logged in");
        } else if (TextUtils.isEmpty(groupID)) {
            callback.onError(6017, "invalid group id");
        } else {
            List<V2TIMManager> members = members(groupID);
            if (!members.contains(this)) {
                members.add(this);
            }
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (groupID != null && members(groupID).remove(this)) {
            callback.onSuccess();
        } else {
            callback.onError(10007, "not a member");
        }
    }

    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMSendCallback<V2TIMMessage> callback) {
        if (groupID == null || !members(groupID).contains(this)) {
            callback.onError(10007, "not a member");
            return;
        }
        String msgID = String.valueOf(++lastMsgId);
        callback.onSuccess(new V2TIMMessage());
        for (V2TIMManager member : new ArrayList<>(members(groupID))) {
            if (member != this) {
                for (V2TIMSimpleMsgListener listener : member.listeners) {
                    listener.onRecvGroupTextMessage(msgID, groupID, self, text);
                }
            }
        }
    }

    private static List<V2TIMManager> members(String groupID) {
        List<V2TIMManager> members = GROUPS.get(groupID);
        if (members == null) {
            members = new ArrayList<>();
            GROUPS.put(groupID, members);
        }
        return members;
    }
}
