/*
 * Holds one new member's user name and head portrait.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.member;

/**
 * A new member.
 */
public class VipUser {
    private String uname;
    private String user_head_portrait;

    public String getUname() {
        return uname;
    }

    public String getUser_head_portrait() {
        return user_head_portrait;
    }
}
