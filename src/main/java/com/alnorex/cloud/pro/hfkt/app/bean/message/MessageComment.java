/*
 * Holds one reply to a comment by the user: the time, reply text, info text and two user records.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.message;

/**
 * A reply to one of the user's comments.
 */
public class MessageComment {
    private String ctime;
    /**
     * uidinfo and fidinfo share the UserInfo type, and each holds a user name and a large avatar.
     */
    private UserInfo uidinfo;
    private String to_comment;
    private UserInfo fidinfo;
    private String info;

    public String getCtime() {
        return ctime;
    }

    public UserInfo getUidinfo() {
        return uidinfo;
    }

    public String getTo_comment() {
        return to_comment;
    }

    public UserInfo getFidinfo() {
        return fidinfo;
    }

    public String getInfo() {
        return info;
    }

    public static class UserInfo {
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
