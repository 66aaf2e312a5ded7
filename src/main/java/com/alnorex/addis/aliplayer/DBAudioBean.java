/*
 * A plain holder for one audio chapter, filled through setters and read through getters. It checks
 * nothing, so every field holds its Java default (null, 0 or false) until it is set. A reader must
 * therefore handle an unset path, name or cover.
 */
package com.alnorex.addis.aliplayer;

/**
 * One audio chapter to play: its address, name, cover, length in seconds, date and learner count,
 * and the course and chapter it belongs to.
 */
public class DBAudioBean {
    private String path;
    private int type;
    private String name;
    private String cover;
    /**
     * Length in seconds. AliyunVodPlayerView.seekTo takes milliseconds, so multiply by 1000 before
     * seeking or comparing with the player's positions.
     */
    private int duration;
    /**
     * Kept as text exactly as given; nothing here parses or formats this value or learnNums.
     */
    private String creatTime;
    private String learnNums;
    private boolean buy;
    private boolean is_free;
    /**
     * courseId and selectionId identify the chapter in the same terms that
     * LearnProgressListener.learnResult takes, so a progress report can copy them straight from
     * this bean.
     */
    private int courseId;
    private int selectionId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getLearnNums() {
        return learnNums;
    }

    public void setLearnNums(String learnNums) {
        this.learnNums = learnNums;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public void setIs_free(boolean is_free) {
        this.is_free = is_free;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(int selectionId) {
        this.selectionId = selectionId;
    }
}
