/*
 * Loads a group course's detail, recommendations, catalog, comments and group info, and records
 * viewing progress and collection, sending every reply to a GroupDetailView. Each request method
 * tags its Retrofit call with an HTTPSTATUS value, and onSucess dispatches on that tag. The course
 * detail reply carries a nested courseMsg object whose section id, address and duration feed the
 * info display and the comment request. The tags do not match CourseDetailPresenter's: here
 * SIXGETHTTP is group info and SEVENGETHTTP is the progress record.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.GroupDetailView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class GroupDetailPresenter extends BasePresenter<GroupDetailView> {
    public GroupDetailPresenter(GroupDetailView iView) {
        super(iView);
    }

    @Override
    protected void onSucess(Constants.HTTPSTATUS type, String info) {
        // No case handles SEVENGETHTTP, so a successful progress record reaches no view method,
        // and no request here uses FOURTHGETHTTP.
        switch (type) {
            case FIRSTGETHTTP:
                Log.e("detaildata", info);
                // Empty data skips both the detail display and every follow-up request signal.
                if (!TextUtils.isEmpty(info)) {
                    JSONObject jsonObject = JSON.parseObject(info);
                    String id = jsonObject.getString("id");
                    String video_category = jsonObject.getString("video_category");
                    String video_intro = jsonObject.getString("video_intro");
                    String video_title = jsonObject.getString("video_title");
                    String cover = jsonObject.getString("cover");
                    int is_buy = jsonObject.getIntValue("is_buy");
                    int is_charge  = jsonObject.getIntValue("is_charge");
                    int iscollect = jsonObject.getIntValue("iscollect");
                    String video_binfo = jsonObject.getString("video_binfo");
                    String video_order_count = jsonObject.getString("video_order_count");
                    String section_count = jsonObject.getString("section_count");
                    String t_price = jsonObject.getString("t_price");
                    String v_price = jsonObject.getString("v_price");
                    String  courseMsg = jsonObject.getString("courseMsg");
                    // These defaults stand when courseMsg is absent or empty: an empty address,
                    // section id 0 and duration 0.
                    String video_address = "";
                    int  zyVideoSectionId = 0;
                    int duration = 0;
                    if (!TextUtils.isEmpty(courseMsg)){
                        // courseMsg is parsed again because getString returns the nested object as
                        // its JSON text.
                        JSONObject courseMsgObj = JSON.parseObject(courseMsg);
                        video_address = courseMsgObj.getString("video_address");
                        zyVideoSectionId = courseMsgObj.getIntValue("zy_video_section_id");
                         duration  = courseMsgObj.getIntValue("duration");

                    }
                    if (iView != null) {
                        // t_price comes before v_price here, the reverse of showSpecial in
                        // CourseDetailPresenter, and iscollect goes last, after video_address.
                        iView.showInfo(video_title,video_binfo,video_order_count,section_count,t_price,v_price,id,zyVideoSectionId,duration,cover,is_buy,is_charge,video_address,iscollect);
                        iView.showDetail(video_intro);
                        iView.showRecommentRequest(video_category, id);
                        iView.showCatLogRequest(id);
                        // The section id is sent as text; with no courseMsg, this is "0".
                        iView.showCommentRequest(Integer.toString(zyVideoSectionId));

                    }

                }
                break;
            case SECENDGETHTTP:
                // Recommendation data is a JSON array passed on as raw JSONObject elements.
                List<JSONObject> data = (List<JSONObject>) JSON.parseArray(info, JSONObject.class);
                if (iView != null) iView.showRecommentCourse(data);
                break;
            case THRIDAYGETHTTP:
                // Catalog data is handled the same way, as a list of raw JSONObjects.
                List<JSONObject> dataCatlog = (List<JSONObject>) JSON.parseArray(info, JSONObject.class);
                if (iView != null) iView.showCatLog(dataCatlog);
                break;

            case FIVEGETHTTP:
                JSONObject jsonObjectComment = JSON.parseObject(info);
                // The comment reply is an object, and its review_list array becomes the list
                // shown.
                List<JSONObject> comments = JsonUtils.getListFromFastJson(jsonObjectComment, "review_list");
                if (iView != null) iView.showCommentsList(comments);
                break;
            case SIXGETHTTP:
                // Group info arrives under SIXGETHTTP here and is passed on as raw JSON text.
                if (iView != null) iView.showGroupInfo(info);
                break;

            case EDITGHTGETHTTP:
                if (iView != null) {
                    // The collection reply is handed over as raw text for the view to interpret.
                    iView.showCollection(info);
                }
                break;
        }
    }

    /**
     * 获取课程信息
     *
     * @param id
     */
    public void getCourseDetail(int id) {
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getCourseDetail(UserMap.getCourseDetail(id));
        // The reply lands in the FIRSTGETHTTP case, which both shows the course and signals the
        // follow-up requests.
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.FIRSTGETHTTP);
    }

    /**
     * 推荐课程
     *
     * @param tag
     */
    public void getRecommentCourse(String tag) {
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getRecommentCourse(UserMap.getRecommentCourse(tag));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.SECENDGETHTTP);
    }

    /**
     * 目录接口
     *
     * @param id
     */
    public void getCatalog(String id) {
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getCatalog(UserMap.getCatalog(id));
        // The id stays a String, matching the id taken from the detail reply.
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.THRIDAYGETHTTP);
    }
    /**
     * 评论列表
     *
     */
    public void getComments(String id,String type,int page){
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getComments(UserMap.getComments(id,type,page));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.FIVEGETHTTP);
    }
    /**
     * 获取社群信息
     *
     */
    public void getGroupInfo(int id){
        // id is sent as a decimal string, and the reply comes back under SIXGETHTTP.
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getGroupInfo(UserMap.getGroupInfo(Integer.toString(id)));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.SIXGETHTTP);
    }
    /**
     * 记录观看进度
     *
     */
    public void handLearRecord(int courseId,int sectionId,int groupId,int groupType ,int pastTime){
        // The arguments fill UserMap.handLearnRecord's five slots in the order courseId,
        // sectionId, groupId, groupType, pastTime; CourseDetailPresenter fills the same slots with
        // typeCourse, videoId, sectionId, typeTime, pastTime.
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().handLearnRecord(UserMap.handLearnRecord(courseId,sectionId,groupId,groupType,pastTime));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.SEVENGETHTTP);
    }
    /**
     * 收藏
     *
     */
    public void setCollection(int id,int type){
        // type is converted to text for UserMap.setCollection, while id stays an int.
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().setCollection(UserMap.setCollection(id,Integer.toString(type)));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.EDITGHTGETHTTP);
    }
}
