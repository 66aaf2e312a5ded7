/*
 * Holds one comment: the author in the nested UserInfo (name and small avatar), the time as text
 * and the comment text under note_description. This UserInfo is a separate class from
 * MessageLetter.UserInfo, which carries the large avatar instead.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.note;

/**
 * A comment on a note.
 */
public class NoteComment {
    private UserInfo userinfo;
    private String ctime;
    private String note_description;

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public String getCtime() {
        return ctime;
    }

    public String getNote_description() {
        return note_description;
    }

    public static class UserInfo {
        private String uname;
        private String avatar_small;

        public String getUname() {
            return uname;
        }

        public String getAvatar_small() {
            return avatar_small;
        }
    }
}
