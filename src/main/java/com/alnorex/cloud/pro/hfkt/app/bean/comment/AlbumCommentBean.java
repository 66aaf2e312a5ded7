/*
 * Holds one album comment: the author's name and face image, the text, the time string and two
 * counters.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.comment;

/**
 * A comment on an album.
 */
public class AlbumCommentBean {
    private String username;
    private String to_comment;
    /**
     * Both counters are ints, so a missing value reads as 0 and not as null.
     */
    private int zan_count;
    private int comment_count;
    private String ctime;
    private String userface;

    public String getUsername() {
        return username;
    }

    public String getTo_comment() {
        return to_comment;
    }

    public int getZan_count() {
        return zan_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getCtime() {
        return ctime;
    }

    public String getUserface() {
        return userface;
    }
}
