/*
 * Static builders that each return a new HashMap of request parameters for one server call. Int
 * arguments become decimal strings through Integer.toString, and fixed values are added where a
 * call needs them. Some builders leave a key out when its argument is zero or an empty string.
 * handAvator instead returns okhttp RequestBody parts for a file upload. No state is shared
 * between calls, so each map is the caller's to change, and only keys and values are decided here.
 */
package com.alnorex.cloud.pro.hfkt.app.mvp.model;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数
 */
public class UserMap {

    /**
     * 获取首页的数据
     * @return
     */
    public static Map<String, String> getHFHomeMain(){
        // Returns an empty map, so the home request carries no parameters.
        Map<String, String> maps = new HashMap<>();
        return maps;
    }
    /**
     * 获取课程类型
     */
    public static Map<String, String> getCourseType(String id) {
        Map<String, String> maps = new HashMap<>();
        // The id string is stored as given, and HashMap accepts null values, so a null id becomes
        // a key mapped to null rather than an error.
        maps.put("id", id);
        return maps;
    }

    /**
     * 获取课程列表
     */
    public static Map<String, String> getCourseNums(int pid, int id, int page) {
        Map<String, String> maps = new HashMap<>();
        // A pid of 0 is sent as an empty string instead of "0". For example pid 0, id 5, page 2
        // gives pid "", id "5", page "2", while pid 3 gives pid "3".
        if (pid == 0) maps.put("pid","");
        else
            maps.put("pid", Integer.toString(pid));
        maps.put("id", Integer.toString(id));
        maps.put("page", Integer.toString(page));
        return maps;
    }


    /**
     * 获取课程详情
     */
    public static Map<String, String> getCourseDetail(int id) {
        Map<String, String> maps = new HashMap<>();
        // Integer.toString writes plain decimal with a leading minus for negatives, so 42 becomes
        // "42" and -1 becomes "-1".
        maps.put("id", Integer.toString(id));
        return maps;
    }
    /**
     * 获取直播课程详情
     */
    public static Map<String, String> getLiveCourseDetail(int id) {
        Map<String, String> maps = new HashMap<>();
        // The argument named id is sent under the key live_id, not id.
        maps.put("live_id", Integer.toString(id));
        return maps;
    }

    /**
     * 获取推荐的课程
     */
    public static Map<String, String> getRecommentCourse(String video_category) {
        Map<String, String> maps = new HashMap<>();
        maps.put("video_category", video_category);
        return maps;
    }



    /**
     * 获取验证码
     */
    public static Map<String, String> getCode(String phone, String type) {
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("type", type);
        return maps;
    }

    /**
     * 验证码登录
     */
    public static Map<String, String> codeLogin(String uname, String code, int login_type) {
        Map<String, String> maps = new HashMap<>();
        maps.put("uname", uname);
        maps.put("code", code);
        // Only login_type is converted; uname and code go in unchanged.
        maps.put("login_type", Integer.toString(login_type));
        return maps;
    }

    /**
     * 微信绑定
     */
    public static Map<String, String> wxBind(String uname, String code, String unionid, int login_type) {
        // Same fields as codeLogin, plus unionid.
        Map<String, String> maps = new HashMap<>();
        maps.put("uname", uname);
        maps.put("code", code);
        maps.put("unionid", unionid);
        maps.put("login_type", Integer.toString(login_type));
        return maps;
    }

    /**
     * 微信登录
     * @param unionid
     * @param login_type
     * @return
     */
    public static Map<String, String> wxLogin(String unionid, int login_type){
        Map<String, String> maps = new HashMap<>();
        maps.put("login_type", Integer.toString(login_type));
        maps.put("unionid", unionid);
        Log.e("mapinfo",maps+"===");
        return maps;
    }

    /**
     * 获取课程目录
     */
    public static Map<String, String> getCatalog(String id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("id", id);
        return maps;
    }

    /**
     * 获取精选课程
     */
    public static Map<String, String> getSelectionDetail(String course_id) {
        Map<String, String> maps = new HashMap<>();
        // course_id goes under the key id, the same key getCatalog uses.
        maps.put("id", course_id);
        return maps;
    }

    /**
     * 根据课程id和课节id获取评论和提问的列表
     */
    public static Map<String, String> getComments(String kzid,
                                                  String sectionid, int iscomment) {
        Map<String, String> maps = new HashMap<>();
        // kztype and type are always sent as 1 and 2; kzid, sectionid and the page (iscomment)
        // come from the caller.
        maps.put("kztype", Integer.toString(1));
        maps.put("kzid", kzid);
        maps.put("sectionid", sectionid);
        maps.put("type", Integer.toString(2));
        maps.put("page", Integer.toString(iscomment));
        return maps;
    }


    /**
     * 提交问题和评论
     */
    public static Map<String, String> handCommit(int kzid, int sectionid,
                                                 String content) {
        Map<String, String> maps = new HashMap<>();
        // Unlike getComments, the ids arrive as ints and no type or page key is added; kztype is
        // still fixed at 1.
        maps.put("kzid", Integer.toString(kzid));
        maps.put("sectionid", Integer.toString(sectionid));
        maps.put("content", content);
        maps.put("kztype", Integer.toString(1));
        Log.e("mapinfo", maps + "=====");
        return maps;
    }

    /**
     * 获取分组信息
     */
    public static Map<String, String> getGroupInfo(
            String course_id) {
        Map<String, String> maps = new HashMap<>();
        // course_type 1 and event_type 3 are the same on every call; only course_id varies.
        maps.put("course_id", course_id);
        maps.put("course_type", Integer.toString(1));
        maps.put("event_type", Integer.toString(3));
        return maps;
    }
    /**
     * 提交头像
     */

    public static Map<String, RequestBody> handAvator(File file){
        Map<String, RequestBody> maps = new HashMap<>();
        // The key holds quote characters, so a multipart header written as name="<key>" reads
        // name="filedata"; filename="icon.png", giving the part both a name and a filename. The
        // body is the file content typed as image/png.
        maps.put("filedata\"; filename=\"icon.png",RequestBody.create(MediaType.parse("image/png"), file));
        return maps;
    }


    /**
     * 修改个人信息
     */
    public static Map<String, String> updateInfo(String uname,String real_name,String adress,String sex,
                                                 String birthday,String company,String work){
        Map<String, String> maps = new HashMap<>();
        // All seven strings are put as given, empty or null included, so every key is always
        // present in the map.
        maps.put("uname",uname);
        maps.put("real_name",real_name);
        maps.put("adress",adress);
        maps.put("sex",sex);
        maps.put("birthday",birthday);
        maps.put("company",company);
        maps.put("work",work);
        return maps;
      }

    /**
     * 获取我的优惠券
     */
    public static Map<String, String> getMyDiscount(int status, int page){
        Map<String, String> maps = new HashMap<>();
        // status and page are both converted to decimal strings.
        maps.put("status",Integer.toString(status));
        maps.put("page",Integer.toString(page));
        return maps;
    }
    /**
     * 获取收藏
     */
    public static Map<String, String> getCollection(int page){
        Map<String, String> maps = new HashMap<>();
        maps.put("page",Integer.toString(page));
        return maps;
    }
    /**
     * 获取我赠送的
     */
    public static Map<String, String> getSend(int page, int give_type){
        Map<String, String> maps = new HashMap<>();
        maps.put("page",Integer.toString(page));
        // give_type is converted alongside the page number.
        maps.put("give_type",Integer.toString(give_type));
        return maps;
    }
    /**
     * 获取课程列表（我的课程）
     */
    public static Map<String, String> getCenterCourseList(int page, int type){
        Map<String, String> maps = new HashMap<>();
        maps.put("page",Integer.toString(page));
        maps.put("type",Integer.toString(type));
        return maps;
    }
    /**
     * 消息中心 for的网络请求
     */
    public static Map<String, String> getMessage(int page){
        Map<String, String> maps = new HashMap<>();
        maps.put("page",Integer.toString(page));
        return maps;
    }
    /**
     * 兑换
     */
    public static Map<String, String> exChangeCode(String code, int method){
        Map<String, String> maps = new HashMap<>();
        maps.put("code",code);
        maps.put("method",Integer.toString(method));
        return maps;
    }
    /**
     * 取消收藏
     */
    public static Map<String, String> cancelCollection(String sorceid){
        Map<String, String> maps = new HashMap<>();
        // Cancelling always sends type 0 with sctype 2, so setCollection(0, id) below builds the
        // same map.
        maps.put("type",Integer.toString(0));
        maps.put("sctype",Integer.toString(2));
        maps.put("source_id",sorceid);
        return maps;
    }
    /**
     * 点击收藏
     */
    public static Map<String, String> setCollection(int type, String souceId){
        Map<String, String> maps = new HashMap<>();
        // The caller's type is sent, while sctype stays fixed at 2 as in cancelCollection.
        maps.put("type",Integer.toString(type));
        maps.put("sctype",Integer.toString(2));
        maps.put("source_id",souceId);
        return maps;
    }
    /**
     * 入账明细
     */
    public static Map<String, String> getAccountDetail(int page){
        Map<String, String> maps = new HashMap<>();
        maps.put("page",Integer.toString(page));
        return maps;
    }
    /**
     * 获取购买记录
     */
    public static Map<String, String> getPurchurs(int page){
        Map<String, String> maps = new HashMap<>();
        maps.put("page",Integer.toString(page));
        return maps;
    }
    /**
     *我赠送的接口
     */
    public static Map<String, String> getSendDetail(int vid,int status, int g_id){
        Map<String, String> maps = new HashMap<>();
        maps.put("vid",Integer.toString(vid));
        maps.put("status",Integer.toString(status));
        // g_id is added only when status is nonzero. Status 0 gives just vid and status, while
        // status 1 with g_id 7 also adds g_id "7".
        if(status!=0)
        maps.put("g_id",Integer.toString(g_id));

        return maps;
    }
    /**
     * 赠送给他人
     */
    public static Map<String, String> sendToOther(String give_phone, int v_id, int o_id, String give_words){
        Map<String, String> maps = new HashMap<>();
        // The phone and message text are stored as given; both ids are converted.
        maps.put("give_phone",give_phone);
        maps.put("v_id",Integer.toString(v_id));
        maps.put("o_id",Integer.toString(o_id));
        maps.put("give_words",give_words);
        return maps;
    }
    /**
     * 微信支付
     */
    public static Map<String, String> wxPay(int selectionId, int sid, int vtype,
                                            String pay_for,String coupon_id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("vid", Integer.toString(selectionId));
        maps.put("sid", Integer.toString(sid));
        maps.put("vtype", Integer.toString(vtype));
        maps.put("pay_for", pay_for);
        // TextUtils.isEmpty is true for null and for "", so in both cases coupon_id is left out
        // rather than sent empty.
        if(!TextUtils.isEmpty(coupon_id))
        maps.put("coupon_id", coupon_id);
        return maps;
    }

    /**
     * 微信支付
     */
    public static Map<String, String> courseWXPay(int selectionId, String pay_for,String asb,int is_event,int is_give,String coupon_id) {
        Map<String, String> maps = new HashMap<>();
        // The single course id goes under vids, where wxPay uses vid.
        maps.put("vids", Integer.toString(selectionId));
        maps.put("pay_for", pay_for);
        // Each optional field is added only when set: is_event and is_give when nonzero, coupon_id
        // and asb when non-empty. For example courseWXPay(12, p, null, 0, 1, "") gives only vids
        // "12", pay_for p and is_give "1".
        if(is_event!=0)
        maps.put("is_event", Integer.toString(is_event));
        if(is_give!=0)
        maps.put("is_give", Integer.toString(is_give));
        if(!TextUtils.isEmpty(coupon_id))
        maps.put("coupon_id", coupon_id);
        if(!TextUtils.isEmpty(asb))
        maps.put("asb", asb);
        Log.e("mapinfo", maps + "");
        return maps;
    }

    /**
     * 获取组团加入的详情
     */
    public static Map<String, String> groupPayDetail(String selectionId) {
        Map<String, String> maps = new HashMap<>();
        // The id string goes under event_id, unconverted.
        maps.put("event_id", selectionId);
        return maps;
    }

    /**
     * 获取详情页面--支付
     */
    public static Map<String, String> courseDetaiPay(int selectionId,int status) {
        Map<String, String> maps = new HashMap<>();
        maps.put("vid", Integer.toString(selectionId));
        // The status argument is sent under the key sid, and only when nonzero, so status 0 yields
        // a map with vid alone.
        if(status!=0)
        maps.put("sid", Integer.toString(status));
        return maps;
    }

    /**
     * 获取高校首页点击传递的详情
     */
    public static Map<String, String> getSpreadDetail(int id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("vid", Integer.toString(id));
        return maps;
    }
    /**
     * 获取高校首页点击传递的详情直播课程
     */
    public static Map<String, String> getSpreadLiveDetail(int id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("vid", Integer.toString(id));
        // Same as getSpreadDetail, plus is_live fixed at 1.
        maps.put("is_live",Integer.toString(1));
        return maps;
    }
    /**
     * 搜索返回
     */
    public static Map<String, String> getSearch(String keyword,int page){
        Map<String, String> maps = new HashMap<>();
        maps.put("keyword", keyword);
        maps.put("page", Integer.toString(page));
        return maps;
    }


    /**
     * 上传学习记录
     * @param v_id
     * @param s_id
     * @param type
     * @param time
     * @param total_time
     * @return
     */
    public static Map<String,String> handLearnRecord(int v_id,int s_id,int type,int time,int total_time){
        Map<String, String> maps = new HashMap<>();
        // Keys differ from the argument names: v_id becomes vid, s_id becomes sid and total_time
        // becomes totaltime.
        maps.put("vid", Integer.toString(v_id));
        maps.put("sid", Integer.toString(s_id));
        maps.put("type", Integer.toString(type));
        maps.put("time", Integer.toString(time));
        maps.put("totaltime", Integer.toString(total_time));
        return maps;
    }

    /**
     * 获取课程选择
     * @param live_id
     * @return
     */
    public static Map<String,String> getCourseSelection(int live_id){
        Map<String, String> maps = new HashMap<>();
        // live_id is converted from the int argument.
        maps.put("live_id", Integer.toString(live_id));
        return maps;
    }

    public static Map<String,String> ammountOut(String amount,String wx_openid){
        Map<String, String> maps = new HashMap<>();
        // amount is sent as given under exchange_balance, and type is always the literal wxpay.
        maps.put("exchange_balance", amount);
        maps.put("type", "wxpay");
        maps.put("wx_openid", wx_openid);
        return maps;
    }
    /**
     * 意见反馈
     */
    public static Map<String,String> freedBack(String content ,String way){
        Map<String, String> maps = new HashMap<>();
        // content and way are stored unchanged.
        maps.put("content", content);
        maps.put("way", way);
        return maps;
    }

    public static Map<String,String> liveRank(String liveId,int page){
        Map<String, String> maps = new HashMap<>();
        // liveId is already a string and is stored unconverted, while page is converted.
        maps.put("live_id", liveId);
        maps.put("page", Integer.toString(page));
        return maps;
    }

    public static Map<String,String> myLive(int status){
        Map<String, String> maps = new HashMap<>();
        // Only the status filter is sent, with no page key.
        maps.put("status", Integer.toString(status));
        return maps;
    }

    public static Map<String,String> getSpreadList(int page){
        Map<String, String> maps = new HashMap<>();
        // Page number only, as a decimal string.
        maps.put("page", Integer.toString(page));
        return maps;
    }

}
