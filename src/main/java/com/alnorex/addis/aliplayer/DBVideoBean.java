/*
 * A plain holder for one video chapter that passes between the course screens and the player.
 * Fields start at Java defaults (null, 0, false) and nothing is validated, so a reader must handle
 * an unset path or name.
 */
package com.alnorex.addis.aliplayer;

/**
 * One video chapter to play: its address, name and length in seconds, and the course and chapter
 * it belongs to. A downloaded copy (exist) would be played from path plus extensions.
 */
public class DBVideoBean {
    private String path;
    private int type;
    private String name;
    private String cover;
    /**
     * Defaults to false and has no setter here. A bean built only through setters therefore reads
     * as not downloaded through isExist.
     */
    private boolean exist;
    private String extensions;
    private boolean buy;
    private boolean is_free;
    /**
     * courseId and selectionId match the first two parameters of
     * LearnProgressListener.learnResult.
     */
    private int courseId;
    private int selectionId;
    /**
     * Seconds, not the milliseconds that AliyunVodPlayerView.seekTo takes.
     */
    private int duration;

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

    public boolean isExist() {
        return exist;
    }

    public String getExtensions() {
        return extensions;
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
