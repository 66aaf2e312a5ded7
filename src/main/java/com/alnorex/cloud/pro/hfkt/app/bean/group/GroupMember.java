/*
 * Holds one group member's name and large avatar.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.group;

/**
 * A member of a group.
 */
public class GroupMember {
    private String name;
    private String avatar_big;

    public String getName() {
        return name;
    }

    public String getAvatar_big() {
        return avatar_big;
    }
}
