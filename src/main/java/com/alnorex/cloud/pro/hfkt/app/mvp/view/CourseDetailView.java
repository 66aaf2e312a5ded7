/*
 * Contract for the course detail screen, which shows a special, a video, an audio or a group
 * course along with its detail, collection state, catalog, recommendations and comments. getType
 * and getOutOrInner are read from the view rather than pushed to it.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;

import java.util.List;

public interface CourseDetailView extends IView{

    int getType();

    int getOutOrInner();


    /**
     * Eleven values in a fixed order: eight strings, then type, state and isCollect as ints, so
     * callers must keep positions aligned.
     */
    void showSpecial(String title, String url, String content, String timeStart, String timeOver,
                     String teacher, String specialId, String teacherId,
                     int type , int state , int isCollect);


    void showVideoInfo(String title, String url, int count, int size, int type);

    void showAudioInfo(String title, String teacher, String cover, int duration, long size, String url, int type, int isCollect);

    void showGroupInfo(String type);

    void showDetail(String detail);

    void showCollection(String result);





    void showCatLogRequest();

    void showCatLog(List<JSONObject> courseList);



    void showRecommentRequest(String id , String type);
    void showRecommentCourse(List<JSONObject> courseList);

    void showCommentRequest(String id , String type);
    void showCommentsList(List<JSONObject> courseList);

    void showCommitSuccess();



    void showDialogCatRequest(String courseId);
    void showDialogCatLog(List<JSONObject> catLogList);


    /**
     * code tells which request failed.
     */
    void onFail(Constants.HTTPSTATUS code);

}
