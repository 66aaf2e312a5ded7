/*
 * Holds one group topic: its title, content, author name, reply time and reply count.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.group;

/**
 * A topic of a group.
 */
public class GroupTheme {
    private String title;
    private String content;
    private String name;
    private String replytime;
    /**
     * The reply count is a string, so it must be parsed before any arithmetic.
     */
    private String replaycount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getReplytime() {
        return replytime;
    }

    public String getReplaycount() {
        return replaycount;
    }
}
