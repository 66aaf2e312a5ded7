/*
 * Carries one conversation entry: the other user's name and large avatar inside UserInfo, the list
 * time as text, and the last message's content inside LastMessage. The outer class and both nested
 * classes offer getters only, and each field stays null until something outside the class sets it.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.message;

/**
 * A private conversation with its last message.
 */
public class MessageLetter {
    private UserInfo and_user_info;
    private String list_ctime;
    private LastMessage last_message;

    public UserInfo getAnd_user_info() {
        return and_user_info;
    }

    public String getList_ctime() {
        return list_ctime;
    }

    public LastMessage getLast_message() {
        return last_message;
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

    public static class LastMessage {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
