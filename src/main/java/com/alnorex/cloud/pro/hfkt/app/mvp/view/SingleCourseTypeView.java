/*
 * View that receives the subtype list and course pages.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.view;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public interface SingleCourseTypeView extends IView{
    void showTypeList(List<JSONObject> typeList);
    void showCourseList(List<JSONObject> courseList);
}
