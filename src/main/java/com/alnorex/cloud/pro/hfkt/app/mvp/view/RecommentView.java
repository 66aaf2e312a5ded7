/*
 * View that receives the recommended course list.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface RecommentView  extends IView {
    void getRecommentCourse(List<JSONObject> recommentList);
}
