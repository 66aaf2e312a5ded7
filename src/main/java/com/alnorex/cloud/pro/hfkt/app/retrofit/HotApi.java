/*
 * Declares the endpoints of a Retrofit client: a Retrofit instance built with a base URL turns
 * each annotated method into an HTTP request whose relative path is resolved against that URL.
 * Most methods POST form fields taken from a string map the caller builds, and return the raw
 * ResponseBody so that the caller parses the response. One method uploads multipart parts. One GET
 * is adapted to an RxJava Observable of a typed model, so the owning Retrofit instance needs a
 * matching call adapter and converter for it. Several methods share one server path and differ
 * only in the fields the caller sends.
 */
package com.alnorex.cloud.pro.hfkt.app.retrofit;

import com.alnorex.cloud.pro.hfkt.app.mvp.model.BaseModel;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.UserModel;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Each method returns a fresh Call that can be executed or enqueued only once; to retry a request,
 * clone the Call rather than reuse it.
 */
public interface HotApi {

    /**
     * A method with no parameters still sends a POST, with an empty body, so the server sees only
     * the path and whatever headers the client adds.
     */
    @POST("service/home.index")
    Call<ResponseBody> getHFMainHome ();//首页数据

    @FormUrlEncoded
    @POST("service/home.getCateList")
    Call<ResponseBody> getCourseType (@FieldMap Map<String, String> params); //分类栏

    @FormUrlEncoded
    @POST("service/home.getCourseList")
    Call<ResponseBody> getCourseNums(@FieldMap Map<String, String> params);//分类列表选项

    @FormUrlEncoded
    @POST("service/course.getLiveCourse")
    Call<ResponseBody> getCourseSelection(@FieldMap Map<String, String> params);//直播精选

    @FormUrlEncoded
    @POST("service/live.getInfo")
    Call<ResponseBody> getLiveCourseDetail(@FieldMap Map<String, String> params);//直播精选详情

    @FormUrlEncoded
    @POST("service/home.search")
    Call<ResponseBody> getSearch(@FieldMap Map<String, String> params);//搜索

    @FormUrlEncoded
    @POST("service/video.getCatalog")
    Call<ResponseBody> getCatalog(@FieldMap Map<String, String> params);//录播课程目录

    @FormUrlEncoded
    @POST("service/video.getInfo")
    Call<ResponseBody> getCourseDetail(@FieldMap Map<String, String> params);//录播课详情

    @FormUrlEncoded
    @POST("service/video.recommendCourse")
    Call<ResponseBody> getRecommentCourse(@FieldMap Map<String, String> params);//录播课推荐

    @POST("service/user.getInfo")
    Call<ResponseBody> getUserInfo(); //换绑信息

    /**
     * codeLogin, wxBind and wxLogin post to the same login path with the same signature, so which
     * login or binding the server performs depends entirely on the fields in the map.
     */
    @FormUrlEncoded
    @POST("service/passport.login")
    Call<ResponseBody> codeLogin(@FieldMap Map<String,String> params);//验证码登录

    @FormUrlEncoded
    @POST("service/passport.login")
    Call<ResponseBody> wxBind(@FieldMap Map<String,String> params);//换绑手机号

    @FormUrlEncoded
    @POST("service/video.getCollectList")
    Call<ResponseBody> getCollection(@FieldMap Map<String,String> params);//收藏列表

    /**
     * setCollection and cancelCollection call one collect path, so whether an item is added or
     * removed depends only on the fields passed in the map.
     */
    @FormUrlEncoded
    @POST("service/video.collect")
    Call<ResponseBody> setCollection(@FieldMap Map<String,String> params);//收藏

    @FormUrlEncoded
    @POST("service/video.collect")
    Call<ResponseBody> cancelCollection(@FieldMap Map<String,String> params);//取消收藏

    @FormUrlEncoded
    @POST("service/user.getRecordList")
    Call<ResponseBody> getCenterCourseList(@FieldMap Map<String,String> params);//首页已购课程列表

    @FormUrlEncoded
    @POST("service/video.render")
    Call<ResponseBody> getComments(@FieldMap Map<String,String> params);//录播列表

    @FormUrlEncoded
    @POST("service/video.addReview")
    Call<ResponseBody> handCommit(@FieldMap Map<String,String> params);//评论发表

    /**
     * As a GET, this request carries its params as URL query pairs instead of a body. Its
     * rx.Observable return type needs an RxJava 1 call adapter, and BaseModel<UserModel> needs a
     * converter that can build it from the body. Without them, Retrofit throws
     * IllegalArgumentException when the method is first used. Nothing is sent until the Observable
     * is subscribed.
     */
    @GET("teacher/attention")
    Observable<BaseModel<UserModel>> teacherAttention(@QueryMap Map<String, String> params);//关注老师

    @FormUrlEncoded
    @POST("service/user.getMsg")
    Call<ResponseBody> getMessage(@FieldMap Map<String,String> params);//消息列表

    @FormUrlEncoded
    @POST("service/passport.getRegphoneCode")
    Call<ResponseBody> getCode(@FieldMap Map<String,String> params);//验证码

    @FormUrlEncoded
    @POST("service/passport.login")
    Call<ResponseBody> wxLogin(@FieldMap Map<String,String> params);//微信登录

    @FormUrlEncoded
    @POST("service/course.buyCourseHourById")
    Call<ResponseBody> wxPay(@FieldMap Map<String,String> params);//微信付款

    @FormUrlEncoded
    @POST("service/user.getBalanceList")
    Call<ResponseBody> getAccountDetail(@FieldMap Map<String,String> params);//流水明细

    @FormUrlEncoded
    @POST("service/coupon.grant")
    Call<ResponseBody> exChangeCode(@FieldMap Map<String,String> params);//兑换优惠券

    /**
     * Buying a recorded course uses course.buyVideo, while wxPay uses course.buyCourseHourById.
     * Both return only the server's raw reply, which the caller must interpret.
     */
    @FormUrlEncoded
    @POST("service/course.buyVideo")
    Call<ResponseBody> courseWXPay(@FieldMap Map<String,String> params);//购买录播微信支付

    @FormUrlEncoded
    @POST("service/user.applyWithdraw")
    Call<ResponseBody> ammountOut(@FieldMap Map<String,String> params);//提现

    @FormUrlEncoded
    @POST("service/user.setInfo")
    Call<ResponseBody> updateInfo(@FieldMap Map<String,String> params);//修改个人信息

    @FormUrlEncoded
    @POST("service/user.getCourseDetail")
    Call<ResponseBody> getSendDetail(@FieldMap Map<String,String> params);//赠送课程详情

    @FormUrlEncoded
    @POST("service/user.clickGiveCourse")
    Call<ResponseBody> sendToOther(@FieldMap Map<String,String> params);//赠送

    @FormUrlEncoded
    @POST("service/user.giveCourse")
    Call<ResponseBody> getSend(@FieldMap Map<String,String> params);//送礼记录

    @FormUrlEncoded
    @POST("service/user.buyCourse_list")
    Call<ResponseBody> getPurchurs(@FieldMap Map<String,String> params);//购买记录

    @FormUrlEncoded
    @POST("service/course.getEventInfo")
    Call<ResponseBody> getGroupInfo(@FieldMap Map<String,String> params);//拼团详情

    @FormUrlEncoded
    @POST("service/video.getEventPayMsg")
    Call<ResponseBody> groupPayDetail(@FieldMap Map<String,String> params);//拼团提交订单

    @POST("service/basic.systemInfo")
    Call<ResponseBody> getPrivateInfo();//用户协议隐私政策

    @POST("service/basic.showAbout")
    Call<ResponseBody> getAbout();//关于我们

    @FormUrlEncoded
    @POST("service/home.feedback")
    Call<ResponseBody> freedBack(@FieldMap Map<String,String> params);//意见反馈

    @FormUrlEncoded
    @POST("service/user.myLiveMsg")
    Call<ResponseBody> myLive(@FieldMap Map<String,String> params);//直播历史

    @FormUrlEncoded
    @POST("service/live.liveRankingList")
    Call<ResponseBody> liveRank(@FieldMap Map<String,String> params);//直播排名

    @FormUrlEncoded
    @POST("service/coupon.getMyCouponList")
    Call<ResponseBody> getMyDiscount(@FieldMap Map<String,String> params);//我的优惠券

    @FormUrlEncoded
    @POST("service/course.getCoursePayMsg")
    Call<ResponseBody> getPayDetailCourse(@FieldMap Map<String,String> params);//获取课程订单信息

    @POST("service/user.getStudentCentre")
    Call<ResponseBody> getCenterInfo();//个人中心学习统计数据

    @FormUrlEncoded
    @POST("service/course.getSectionHour")
    Call<ResponseBody> getSelectionDetail(@FieldMap Map<String,String> params);//获取精选课小节

    @FormUrlEncoded
    @POST("service/user.addRecord")
    Call<ResponseBody> handLearnRecord(@FieldMap Map<String,String> params);//提交学习记录

    /**
     * The leading slash makes this path absolute, so it resolves from the host root and drops any
     * path segment of the base URL, unlike the relative paths elsewhere. Each map key names one
     * form-data part, and its RequestBody supplies the content and media type.
     */
    @Multipart
    @POST("/service/user.setFace")
    Call<ResponseBody> handAvator(@PartMap Map<String,RequestBody> params);//修改头像

    @POST("service/user.learnList")
    Call<ResponseBody> getRankInfo();//学习排行榜

    @POST("service/user.learnReport")
    Call<ResponseBody> getReport();//学习报告

    @FormUrlEncoded
    @POST("service/user.ToPromote")
    Call<ResponseBody> getSpreadDetail(@FieldMap Map<String,String> params);//里程碑

    @POST("service/user.PromoteRules")
    Call<ResponseBody> getRuleInfo();//推广规则

    @POST("service/user.PromoteUser")
    Call<ResponseBody> getSpread();//推广者信息

    @FormUrlEncoded
    @POST("service/user.PromoteProduct")
    Call<ResponseBody> getSpreadList(@FieldMap Map<String,String> params);//推广商品

    /**
     * getRecord and getMyAccount post no fields and, like the other methods, hand back the
     * unparsed body.
     */
    @POST("service/coupon.ChangeRecord")
    Call<ResponseBody> getRecord();

    @POST("service/user.SpiltBalance")
    Call<ResponseBody> getMyAccount();

    @POST("service/mall.getInitCredpayConfig")
    Call<ResponseBody> getInitCredpayConfig();//商城支付配置

    @FormUrlEncoded
    @POST("service/mall.getGoodsComment")
    Call<ResponseBody> getGoodsComment(@FieldMap Map<String,String> params);//商品评价

    @FormUrlEncoded
    @POST("service/mall.buyGoods")
    Call<ResponseBody> buyGoods(@FieldMap Map<String,String> params);//商品兑换下单

    @POST("service/user.loginBindInit")
    Call<ResponseBody> loginBindInit();//第三方绑定状态

    @FormUrlEncoded
    @POST("service/user.loginBind")
    Call<ResponseBody> loginBind(@FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("service/user.cancelLoginBind")
    Call<ResponseBody> cancelLoginBind(@FieldMap Map<String,String> params);

    /**
     * The password fields travel in the url-encoded body, not in the URL, as in every other form
     * post here.
     */
    @FormUrlEncoded
    @POST("service/user.modifyPassword")
    Call<ResponseBody> modifyPassword(@FieldMap Map<String,String> params);//修改密码


}
