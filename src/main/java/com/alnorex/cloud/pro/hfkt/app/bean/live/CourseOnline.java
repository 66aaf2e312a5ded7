/*
 * Holds one course row of a list. Its fields are filled from the JSON keys of the same name,
 * except price, which fastjson maps from "t_price". The kind comes as a string code, and the offer
 * shown on the row is described by has_event and event_type_info.
 */
package com.alnorex.cloud.pro.hfkt.app.bean.live;

import com.alibaba.fastjson.annotation.JSONField;
import com.alnorex.cloud.pro.hfkt.app.bean.course.EventTypeInfo;

/**
 * A course of a list row. type: 1 video, 2 live, 6 class; price is the selling price (t_price).
 */
public class CourseOnline {
    private int id;
    private String video_title;
    /**
     * A string, so compare codes as "1", "2" or "6" rather than as ints.
     */
    private String type;
    private int video_order_count;
    private int video_order_count_mark;
    /**
     * Without this annotation fastjson would look for a key named "price" and leave the field at
     * 0.0.
     */
    @JSONField(name = "t_price")
    private double price;
    private String cover;
    private String imageurl;
    private int section_count;
    private int video_section_count;
    private String beginTime;
    private String ctime;
    private int section_num;
    /**
     * An int flag that goes with event_type_info, which holds the offer's kind and label.
     */
    private int has_event;
    private EventTypeInfo event_type_info;
    private String time_limit;
    /**
     * An int flag, so it fits the isBuy argument of BaseActivity2.isHasBuy.
     */
    private int is_buy;

    public int getId() {
        return id;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getType() {
        return type;
    }

    public int getVideo_order_count() {
        return video_order_count;
    }

    public int getVideo_order_count_mark() {
        return video_order_count_mark;
    }

    public double getPrice() {
        return price;
    }

    public String getCover() {
        return cover;
    }

    public String getImageurl() {
        return imageurl;
    }

    public int getSection_count() {
        return section_count;
    }

    public int getVideo_section_count() {
        return video_section_count;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCtime() {
        return ctime;
    }

    public int getSection_num() {
        return section_num;
    }

    public int getHas_event() {
        return has_event;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }

    public String getTime_limit() {
        return time_limit;
    }

    public int getIs_buy() {
        return is_buy;
    }
}
