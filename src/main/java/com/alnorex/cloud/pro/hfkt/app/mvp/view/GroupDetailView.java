package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface GroupDetailView extends IView {

    void showGroupInfo(String name);
    /**
     * Takes fourteen values in a fixed order. current, available, publishStatus, substitute and
     * isCollect are ints and the rest are strings, so callers must keep positions aligned.
     */
    void showInfo(String type,String count,String title,String nickName,String say,String time,String style,int current,int available,String qq,int publishStatus,int substitute,String url,int isCollect);

    void showDetail(String detail);

    void showCollection(String result);




    void showCatLogRequest(String courseId);
    void showCatLog(List<JSONObject> courseList);

    void showRecommentRequest(String id , String type);
    void showRecommentCourse(List<JSONObject> courseList);

    void showCommentRequest(String id);
    void showCommentsList(List<JSONObject> courseList);
}
