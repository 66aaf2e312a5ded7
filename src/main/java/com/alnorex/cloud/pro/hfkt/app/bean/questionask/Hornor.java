/*
 * Holds one ranking entry: the user in the nested UserInfo (name, intro and small avatar) and the
 * entry's count as text. Comparing counts as strings would put "9" after "10", so ordering by
 * count needs parsing first.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.questionask;

/**
 * A user of the answer ranking.
 */
public class Hornor {
    private UserInfo userinfo;
    private String count;

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public String getCount() {
        return count;
    }

    public static class UserInfo {
        private String uname;
        private String intro;
        private String avatar_small;

        public String getUname() {
            return uname;
        }

        public String getIntro() {
            return intro;
        }

        public String getAvatar_small() {
            return avatar_small;
        }
    }
}
