/*
 * Drives a course detail screen by sending tagged requests and turning each reply's JSON into
 * calls on a CourseDetailView. Each public method builds a Retrofit call from HotFactory with
 * UserMap parameters and gives it its own HTTPSTATUS tag, and onSucess dispatches on that tag. The
 * FIRSTGETHTTP and FOURTHGETHTTP replies do more than display data: they hand the view the ids it
 * needs through its show...Request methods. The results of getRecommentCourse, getCatalog and
 * getComments come back under SECENDGETHTTP, THRIDAYGETHTTP and FIVEGETHTTP. Failures get the base
 * toast, and then the view's onFail receives the tag.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserMap;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.CourseDetailView;
import com.alnorex.cloud.pro.hfkt.app.retrofit.HotFactory;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

public class CourseDetailPresenter extends BasePresenter<CourseDetailView> {


    public CourseDetailPresenter(CourseDetailView iView) {
        super(iView);
    }

    /**
     * A tag with no case is ignored; for example, NIGHTHTTP from handLearRecord produces no view
     * call when it succeeds.
     */
    @Override
    protected void onSucess(Constants.HTTPSTATUS type, String info) {
        switch (type) {
            case FIRSTGETHTTP:
                Log.e("detaildata","aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
                Log.e("detaildata",info);
                // Missing keys read as null through getString and as 0 through getIntValue, so a
                // reply without is_buy is treated as is_buy 0.
                JSONObject jsonObject = JSON.parseObject(info);
                String id = jsonObject.getString("id");
                String video_category = jsonObject.getString("video_category");
                String video_intro = jsonObject.getString("video_intro");
                String video_title = jsonObject.getString("video_title");
                // Every type shows the detail. The view's type decides which other fields are read.
                // Type 1 shows the full course and triggers the catalog request. Type 3 uses a
                // section id instead, and any other type shows nothing more.
                iView.showDetail(video_intro);
                int typeCourse = iView.getType();

                if (typeCourse == 1) {
                    String cover = jsonObject.getString("cover");
                    String video_binfo = jsonObject.getString("video_binfo");
                    String video_order_count = jsonObject.getString("video_order_count");
                    String section_count = jsonObject.getString("section_count");
                    String v_price = jsonObject.getString("v_price");
                    String t_price = jsonObject.getString("t_price");
                    int isBuy = jsonObject.getIntValue("is_buy");
                    int isFree = jsonObject.getIntValue("is_free");
                    int isCollection = jsonObject.getIntValue("iscollect");

                    if (iView != null) {
                        // The arguments go in a different order from the reads: prices go as
                        // v_price then t_price, and the flags as isFree, isBuy, isCollection.
                        iView.showSpecial(cover, video_title, video_binfo, video_order_count, section_count, v_price, t_price, id, isFree,isBuy,isCollection);
                        iView.showRecommentRequest(video_category, id);
                        // The recommendation and catalog requests are signalled only from inside
                        // this reply, after showSpecial has received the course data.
                        iView.showCatLogRequest();
                    }

                } else if (typeCourse == 3) {

                    String zy_video_section_id = jsonObject.getString("zy_video_section_id");

                    // Without a section id, neither comments nor recommendations are requested.
                    if (!TextUtils.isEmpty(zy_video_section_id) && iView != null) {
                        iView.showCommentRequest(zy_video_section_id, video_title);
                        iView.showRecommentRequest(video_category, id);

                    }

                }
                break;
            case SECENDGETHTTP:
                // The recommendation data is a JSON array, and each element is passed to the view
                // as a raw JSONObject.
                List<JSONObject> data = (List<JSONObject>) JSON.parseArray(info, JSONObject.class);
                if (iView != null) iView.showRecommentCourse(data);
                break;
            case THRIDAYGETHTTP:
                // The catalog data is likewise a JSON array passed through element by element
                // without conversion.
                List<JSONObject> dataCatlog = (List<JSONObject>) JSON.parseArray(info, JSONObject.class);
                if (iView != null) iView.showCatLog(dataCatlog);
                break;
            case FOURTHGETHTTP:
                // This reply describes one section: it refreshes the detail text, signals the
                // recommendation, comment and dialog catalog requests, and then fills video or
                // audio info depending on type.
                JSONObject jsonObjectSelection = JSON.parseObject(info);
                int type1 = jsonObjectSelection.getIntValue("type");
                String typeid = jsonObjectSelection.getString("id");
                String section_id = jsonObjectSelection.getString("zy_video_section_id");
                String video_category_s = jsonObjectSelection.getString("video_category");
                String video_detail = jsonObjectSelection.getString("video_detail");
                String video_address = jsonObjectSelection.getString("video_address");
                int is_free = jsonObjectSelection.getIntValue("is_free");
                // In this reply the purchase flag comes from the key "is", not "is_buy" as in the
                // course reply.
                int isBuy = jsonObjectSelection.getIntValue("is");
                String titles =jsonObjectSelection.getString("title");
                int pastTime =jsonObjectSelection.getIntValue("duration");

                if (iView != null) {
                    iView.showDetail(video_detail);
                    iView.showRecommentRequest(video_category_s, typeid);
                    iView.showCommentRequest(section_id,titles);
                    iView.showDialogCatRequest(typeid);
                    // Type 1 or 5 goes to showVideoInfo, type 2 goes to showAudioInfo, and any
                    // other type updates only the detail and requests. For example, type 2 calls
                    // showAudioInfo(video_address, title, cover, duration, create_time, learn_num,
                    // is_free, is).
                    if (type1 == 1 || type1 == 5){
                        iView.showVideoInfo(video_address ,titles,(int)pastTime,is_free,isBuy);
                    }else if ( type1 == 2) {
                        String img = jsonObjectSelection.getString("cover");
                        // create_time is read as a long and becomes 0 when absent.
                        long createTime =jsonObjectSelection.getLongValue("create_time");
                        String learnNum =jsonObjectSelection.getString("learn_num");
                        iView.showAudioInfo(video_address,titles,img,(int)pastTime,createTime,learnNum,is_free,isBuy);
                    }



                }
                break;

            case FIVEGETHTTP:
                JSONObject jsonObjectComment = JSON.parseObject(info);
                // The comment reply is an object, and its review_list array becomes the list
                // shown.
                List<JSONObject> comments = JsonUtils.getListFromFastJson(jsonObjectComment, "review_list");
                int commentCount = jsonObjectComment.getIntValue("comment_count");
                if (iView != null) iView.showCommentsList(comments);
                break;
            case SIXGETHTTP:
                // Posting a comment needs only the success signal; the reply data is not read.
                if (iView != null) iView.showCommitSuccess();
                break;
            case SEVENGETHTTP:
                // Group info is handed to the view as raw JSON text for it to parse.
                if (iView != null)iView.showGroupInfo(info);
                break;
            case EDITGHTGETHTTP:
                // The collection reply is also passed on as raw text.
                if (iView != null) iView.showCollection(info);
                break;
        }
    }

    @Override
    protected void onFail(Constants.HTTPSTATUS type, String info) {
        super.onFail(type, info);
        // After the base toast and dialog stop, the view learns which request failed from the tag,
        // for example FOURTHGETHTTP for a section load.
        iView.onFail(type);
    }
    /**
     * 获取课程信息
     * @param id
     */
    public void getCourseDetail(int id){
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getCourseDetail(UserMap.getCourseDetail(id));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.FIRSTGETHTTP);
    }
    /**
     * 推荐课程
     * @param tag
     */
    public void getRecommentCourse(String tag){
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getRecommentCourse(UserMap.getRecommentCourse(tag));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.SECENDGETHTTP);
    }
    /**
     * 目录接口
     * @param id
     */
    public void getCatalog(String id){
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getCatalog(UserMap.getCatalog(id));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.THRIDAYGETHTTP);
    }

    /**
     * 精选课
     *
     */
    public void getSelectionDetail(int id){
        // The int id is sent as a decimal string, so 42 becomes "42".
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getSelectionDetail(UserMap.getSelectionDetail(Integer.toString(id)));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.FOURTHGETHTTP);
    }
    /**
     * 评论列表
     *
     */
    public void getComments(String id,String type,int page){
        // page is passed through to UserMap.getComments unchanged, and each page's reply arrives
        // separately under FIVEGETHTTP.
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getComments(UserMap.getComments(id,type,page));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.FIVEGETHTTP);
    }
    /**
     * 发表评论
     *
     */
    public void handCommit(int courseId,int star, String content){
        // Success surfaces as showCommitSuccess under the SIXGETHTTP tag.
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().handCommit(UserMap.handCommit(courseId,star, content));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.SIXGETHTTP);
    }
    /**
     * 获取社群信息
     *
     */
    public void getGroupInfo(int id){
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().getGroupInfo(UserMap.getGroupInfo(Integer.toString(id)));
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
    /**
     * 记录观看进度
     *
     */
    public void handLearRecord(int typeCourse,int videoId,int sectionId,int typeTime ,int pastTime){
        // The NIGHTHTTP tag has no case in onSucess, so a successful record reaches no view
        // method; a failure still shows the toast and calls the view's onFail.
        Call<ResponseBody> courseDetail = HotFactory.getHotApi().handLearnRecord(UserMap.handLearnRecord(typeCourse,videoId,sectionId,typeTime,pastTime));
        getBaseStringData(courseDetail, Constants.HTTPSTATUS.NIGHTHTTP);
    }

}
