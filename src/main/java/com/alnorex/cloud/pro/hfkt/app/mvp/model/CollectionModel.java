/*
 * Holds one row of a collection list, filled through setters: cover, title, price, count, name, id
 * and type as text, plus a check flag. No setter checks its value, so empty or null ids and prices
 * are stored exactly as given.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.model;

/**
 * One row of the collection list, with its check state in manage mode.
 */
public class CollectionModel {
    private String cover;
    private String videoTitle;
    private String t_price;
    private String count;
    private String name;
    private String id;
    private String type;
    /**
     * Starts false for each new object; kept on the row object itself, so the checked state
     * survives view recycling for as long as the same object stays in the list.
     */
    private boolean check;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getT_price() {
        return t_price;
    }

    public void setT_price(String t_price) {
        this.t_price = t_price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
