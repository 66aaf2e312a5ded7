/*
 * Holds one discussion group: its name, intro, counts and logo link.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.group;

/**
 * A discussion group.
 */
public class Group {
    private String name;
    private String intro;
    /**
     * The counts are strings, so they must be parsed before any arithmetic.
     */
    private String memberCount;
    private String threadCount;
    private String logoUrl;

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getThreadCount() {
        return threadCount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
