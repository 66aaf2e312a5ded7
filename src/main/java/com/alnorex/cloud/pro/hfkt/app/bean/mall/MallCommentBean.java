/*
 * Holds one buyer comment on a goods item: its text, time and the commenter's info.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.mall;

/**
 * A buyer's comment on a goods item.
 */
public class MallCommentBean {
    private UidInfo uidInfo;
    private String ctime;
    private String to_comment;

    public UidInfo getUidInfo() {
        return uidInfo;
    }

    public String getCtime() {
        return ctime;
    }

    public String getTo_comment() {
        return to_comment;
    }

    /**
     * Carries the commenter's user name and large avatar.
     */
    public static class UidInfo {
        private String uname;
        private String avatar_big;

        public String getUname() {
            return uname;
        }

        public String getAvatar_big() {
            return avatar_big;
        }
    }
}
