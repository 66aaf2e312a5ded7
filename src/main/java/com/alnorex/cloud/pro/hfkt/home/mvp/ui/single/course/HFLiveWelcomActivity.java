/*
 * Shows the welcome screen for one live course. It reads the course id from the launching intent
 * and the cached user credentials, requests the course data, then fills the header, an HTML
 * introduction, a ranked avatar strip and a list of recommended courses. showData compares the
 * start and end timestamps with the clock and stores the result in hasBegin; for a future start it
 * runs a countdown that switches hasBegin to "start" when it ends. The goto_live click reads
 * hasBegin and, while the live is running, logs into the live room if needed and opens the
 * audience screen with the values gathered earlier. Taps on recommendations and incoming EventBus
 * events open a detail screen chosen by course type.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFLivePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFLiveView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.HtmlUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFLiveCourseAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadDetailActivity;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.liteav.liveroom.ui.audience.TCAudienceActivity;
import com.tencent.liteav.liveroom.ui.widget.EvntButsBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class HFLiveWelcomActivity extends BaseActivity2<HFLivePresenter> implements HFLiveView {
    @BindView(R.id.zl_cover)
    ImageView mcover;
    @BindView(R.id.detail_title_name)
    TextView mdetailname;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.time_state)
    TextView timestate;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.see_count)
    TextView see_persons;
    @BindView(R.id.live_day)
    TextView mDay;
    @BindView(R.id.live_hour)
    TextView mHour;
    @BindView(R.id.live_minute)
    TextView mMinute;
    @BindView(R.id.live_second)
    TextView mSecend;
    @BindView(R.id.down_linear)
    LinearLayout mDownLinear;
    @BindView(R.id.recomment_lv)
    LinearLayout mlv;
    @BindView(R.id.detail_view)
    LinearLayout detailView;
    @BindView(R.id.detail_title)
    TextView mdetailTitle;
    @BindView(R.id.recomment_title)
    TextView recommentTitle;
    @BindView(R.id.detail_line)
    View mdetailLine;
    @BindView(R.id.recomment_line)
    View mrecommentLine;
    @BindView(R.id.live_contain)
    LinearLayout mPersonContain;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Read from the "id" intent extra; it is also forwarded to the spread and rank screens.
     */
    private int courseId;
    /**
     * Only created when the start time is still in the future; onDestroy cancels it if present.
     */
    private CountDownTimer timer;
    /**
     * Null until showData runs, then one of "nostart", "start" or "end"; the timer's onFinish also
     * sets it to "start". setClick treats null as "no live information".
     */
    private String hasBegin;
    /**
     * Backing list for the recommendation rows; the row click handlers look items up here by
     * index.
     */
    private List<JSONObject> courselist;
    private HFLiveCourseAdapter adapter;
    private String liveId;
    private boolean isAssiant;
    private boolean isTeacher;
    private String teacherNmae = "";
    private String userSig;
    private String userId;
    private String roomName = "";
    /**
     * Default used until showData replaces it with sections.chatRoom; gotoLiveRoom sends this
     * value plus 2 as the group_id extra.
     */
    private int roomId = 137892;
    private String userAvatar;
    private String userName;
    /**
     * Raw response from showLiveSelection, passed unchanged to the audience screen; null until
     * that call arrives.
     */
    private String courseData;
    /**
     * Selected tab: 1 for the course introduction, 2 for the recommendations. showSelection reads
     * it so data that arrives after the user switched to tab 2 becomes visible at once.
     */
    private int tab = 1;

    @Override
    protected void initViews() {
        // Must stay paired with the unregister in onDestroy, or events keep reaching a destroyed
        // activity.
        EventBus.getDefault().register(this);
        /**
         * 获取传递过来的course id
         */
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The launching intent must carry extras; a missing "id" key makes Bundle.getInt return 0.
        Bundle bundle = getIntent().getExtras();
        courseId = bundle.getInt("id");
        userSig = PreferenceUtil.getInstance(this).getString("sign", "");
        userId = PreferenceUtil.getInstance(this).getString("uid", "");
        userAvatar = PreferenceUtil.getInstance(this).getString("user_avatar", "");
        userName = PreferenceUtil.getInstance(this).getString("user_name", "");
        // The loading dialog stays up until showData calls stopDialog.
        showDialog();
        t.getLiveWelcom(courseId);
        t.getRecommentCourse(Integer.toString(-1));
        t.getLiveSelection(courseId);
        initWebView();
        courselist = new ArrayList<JSONObject>();
        adapter = new HFLiveCourseAdapter(this, courselist);

    }

    /**
     * Rebuilds the recommendation container from scratch, inflating one row per item, so calling
     * it again never duplicates rows. The click handler resolves the row's index against
     * courselist rather than against list, so list must be courselist or share its order.
     */
    public void addRecomment(List<JSONObject> list) {
        mlv.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final View itemView = LayoutInflater.from(this).inflate(R.layout.item_live_course, null);
            ImageView cover = itemView.findViewById(R.id.item_cover);
            ImageView tagCover = itemView.findViewById(R.id.item_img_tag);
            TextView type = itemView.findViewById(R.id.item_type_tag);
            TextView name = itemView.findViewById(R.id.item_name);
            TextView price = itemView.findViewById(R.id.item_price);
            TextView oldprice = itemView.findViewById(R.id.item_oldprice);
            TextView gostudy = itemView.findViewById(R.id.item_gostudy);
            JSONObject jsonObject = list.get(i);
            GlideLoaderUtil.LoadImage(HFLiveWelcomActivity.this, jsonObject.getString("cover"), cover);

            // Types 1 to 4 get a text label; any other value leaves whatever text the row layout
            // defines.
            int types = jsonObject.getIntValue("type");
            if (types == 1) {
                type.setText("专栏");
            } else if (types == 2) {
                type.setText("直播");
            } else if (types == 3) {
                type.setText("视频");
            } else if (types == 4) {
                type.setText("音频");
            }
            name.setText(jsonObject.getString("video_title"));
            price.setText(jsonObject.getString("t_price"));
            // A list price of exactly "0.00" hides the old price; INVISIBLE keeps its space so
            // rows stay aligned.
            if (jsonObject.getString("v_price").equals("0.00")) {
                oldprice.setVisibility(View.INVISIBLE);
            } else {
                oldprice.setText("¥" + jsonObject.getString("v_price"));
                oldprice.setVisibility(View.VISIBLE);
                // OR-ing the flag keeps the paint's existing flags, such as anti-aliasing, while
                // adding strike-through.
                oldprice.getPaint().setFlags(oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
            }
            // The tag stores the row index that the click handler reads back.
            itemView.setTag(i);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) itemView.getTag();
                    int type = courselist.get(position).getIntValue("type");
                    int id = courselist.get(position).getIntValue("id");
                    gotoDetail(type, id);
                }
            });
            mlv.addView(itemView);
        }
    }

    /**
     * Maps course type to a screen: 1 to course detail, 2 to another live welcome, 3 to group
     * detail; any other type does nothing. For type 2 this activity finishes so only the new
     * instance remains.
     */
    public void gotoDetail(int type, int id) {
        if (type == 1) {

            startIntent(this, type, id, HFCourseDetailAcitivity.class);

        } else if (type == 2) {
            startIntent(this, type, id, HFLiveWelcomActivity.class);
            finish();
        } else if (type == 3) {
            startIntent(this, type, id, HFGroupDetailAcitivity.class);
        }
    }

    @Override
    protected HFLivePresenter getPresenter() {
        return new HFLivePresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_live_welcome;
    }

    @OnClick({R.id.goto_live, R.id.recomment_linear, R.id.detail_linear, R.id.goto_spread, R.id.live_rank})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.goto_live:
                //登录
                if (hasBegin == null) {
                    ToastUtils.showShort("暂无直播信息");
                } else if (hasBegin.equals("nostart")) {
                    ToastUtils.showShort("直播还未开始");
                } else if (hasBegin.equals("start")) {
                    showDialog();
                    setMsg("正在登录直播");
                    final TRTCLiveRoom mLiveRoom = TRTCLiveRoom.sharedInstance(this);
                    TRTCLiveRoomDef.TRTCLiveRoomConfig roomConfig = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
                    // If the room service already reports a login, the login call is skipped and
                    // the room opens at once.
                    if (TXRoomService.getInstance().isLogin()) {
                        gotoLiveRoom();
                        stopDialog();
                    } else {
                        mLiveRoom.login(Constants.APPID, userId, userSig, roomConfig, new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String s) {
                                // The dialog is closed on both success and failure before the
                                // result is checked.
                                stopDialog();
                                if (code == 0) {
                                    // On success (code 0) the display name and avatar are set
                                    // before the room opens.
                                    mLiveRoom.setSelfProfile(userName, userAvatar, null);
                                    gotoLiveRoom();
                                } else {
                                    ToastUtils.showShort("对不起，登录失败" + s);
                                }
                            }
                        });
                    }
                } else if (hasBegin.equals("end")) {
                    ToastUtils.showShort("直播已经结束");
                }

                break;
            case R.id.recomment_linear:
                //推荐课程
                tab = 2;
                detailView.setVisibility(View.GONE);
                mdetailLine.setVisibility(View.INVISIBLE);
                mrecommentLine.setVisibility(View.VISIBLE);
                mdetailTitle.setTextColor(getResources().getColor(R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(R.color.color_3));
                if (courselist.size() > 0) {
                    setNosourceVisible(false);
                    mlv.setVisibility(View.VISIBLE);
                } else {
                    setNosourceVisible(true);
                    mlv.setVisibility(View.GONE);
                }
                break;
            case R.id.detail_linear:
                //课程简介
                tab = 1;
                mdetailLine.setVisibility(View.VISIBLE);
                mrecommentLine.setVisibility(View.INVISIBLE);
                mdetailTitle.setTextColor(getResources().getColor(R.color.color_3));
                recommentTitle.setTextColor(getResources().getColor(R.color.color_9));
                setNosourceVisible(false);
                detailView.setVisibility(View.VISIBLE);
                mlv.setVisibility(View.GONE);
                break;
            case R.id.goto_spread:
                Intent intent = new Intent(this, HFSpreadDetailActivity.class);
                intent.putExtra("id", courseId);
                startActivity(intent);
                break;
            case R.id.live_rank:
                Intent intents = new Intent(this, HFLiveRankActivity.class);
                intents.putExtra("liveId", liveId);
                intents.putExtra("courseId", courseId);
                startActivity(intents);
                break;
        }
    }

    /**
     * Opens the audience screen with the room, teacher, course and user values collected by
     * showData, showLiveSelection and initViews; any value not yet loaded is sent with its
     * default.
     */
    public void gotoLiveRoom() {
        Intent intents = new Intent(this, TCAudienceActivity.class);
        intents.putExtra("room_title", roomName);
        intents.putExtra("group_id", roomId + 2);
        intents.putExtra("use_cdn_play", false);
        intents.putExtra("pusher_id", "");
        intents.putExtra("pusher_name", teacherNmae);
        intents.putExtra("cover_pic", " ");
        intents.putExtra("pusher_avatar", userAvatar);
        intents.putExtra("course_data", courseData);
        intents.putExtra("user_id", userId);
        intents.putExtra("user_name", userName);
        intents.putExtra("user_avator", userAvatar);
        intents.putExtra("is_assistant", isAssiant);
        startActivity(intents);
    }

    @Override
    public void showData(String response) {
        stopDialog();
        JSONObject jsonObject = JSON.parseObject(response);
        String cover = jsonObject.getString("cover");
        String video_title = jsonObject.getString("video_title");
        String video_intro = jsonObject.getString("video_intro");
        String video_binfo = jsonObject.getString("video_binfo");
        liveId = jsonObject.getString("live_id");
        isTeacher = jsonObject.getBoolean("is_teacher");
        isAssiant = jsonObject.getBoolean("is_assistant");
        teacherNmae = jsonObject.getString("teacher_name");
        setWebView(video_intro);
        // sections is embedded as a JSON string, so it is parsed a second time.
        JSONObject sections = JSON.parseObject(jsonObject.getString("sections"));
        roomId = sections.getIntValue("chatRoom");
        GlideLoaderUtil.LoadImage(this, cover, mcover);
        long startDate = sections.getLongValue("startDate");
        long invalidDate = sections.getLongValue("invalidDate");
        //添加头像
        JSONArray jsonArray = jsonObject.getJSONArray("live_list");
        // The avatar strip is only rebuilt when live_list has entries; otherwise its current
        // children stay.
        if (jsonArray != null && jsonArray.size() > 0) {
            addPerson(jsonArray);
        }

        mdetailname.setText(video_title + "");
        message.setText(video_binfo);
        setTitleName(video_title);
        long curentTime = System.currentTimeMillis();
        Date start = new Date(startDate * 1000);
        Date now = new Date(curentTime);
        Date invalid = new Date(invalidDate * 1000);
        // Before the start: state "nostart" and a countdown of the remaining milliseconds. For
        // example, a start 90 seconds away gives a 90000 ms timer.
        if (start.compareTo(now) > 0) {
            hasBegin = "nostart";
            startTime.setText(showDantif(startDate * 1000) + "   开始 ");
            SetTimer(startDate * 1000 - curentTime, mDay, mHour, mMinute, mSecend);
        } else if (now.compareTo(invalid) > 0) {
            startTime.setText("已结束");
            timestate.setText("已结束");
            hasBegin = "end";
        } else {
            // Running: the countdown fields are cleared and hidden, and the label shows the end
            // time.
            hasBegin = "start";
            timestate.setText("正在直播中");
            mDay.setText("");
            mHour.setText("");
            mMinute.setText("");
            mSecend.setText("");
            mDownLinear.setVisibility(View.GONE);
            startTime.setText(showDantif(invalidDate * 1000) + "   结束");
        }
    }

    @Override
    public void showSelection(List<JSONObject> list) {
        try {
            if (list != null && list.size() > 0) {
                // New items are appended to courselist, and the rows are rebuilt from the whole
                // list.
                courselist.addAll(list);
                addRecomment(courselist);
            }
            // Updates visibility only while tab 2 is showing; on tab 1 the list stays hidden until
            // the user switches tabs.
            if (tab == 2) {
                if (courselist.size() > 0) {
                    mlv.setVisibility(View.VISIBLE);
                    setNosourceVisible(false);
                } else {
                    mlv.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLiveSelection(String response) {
        Log.e("courseData", response);
        courseData = response;
    }

    /**
     * Formats a millisecond timestamp in the device's default time zone with the pattern
     * "yyyy.MM.dd HH:mm " (trailing space included).
     */
    public String showDantif(long timeStamp) {
        String date = new SimpleDateFormat("yyyy.MM.dd HH:mm ").format(timeStamp);
        return date;
    }

    /**
     * Runs a countdown over time milliseconds, ticking once per second and writing days, hours,
     * minutes and seconds into the four views.
     */
    public void SetTimer(long time, final TextView mDay, final TextView mHour, final TextView mMinute, final TextView mSecend) {
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // Splits the remaining ms by successive subtraction: 90061000 gives day 1, tLast
                // 3661000, hour 1, tLastLast 61000, second 1 (whole minutes, written to mMinute)
                // and sLast 1000, which shows as 1 second.
                long day = l / (86400000);
                long tLast = (long) (l - day * 86400000);
                long hour = tLast / (3600 * 1000);
                long tLastLast = tLast - hour * 3600 * 1000;
                long second = tLastLast / (60 * 1000);
                long sLast = tLastLast - second * 60 * 1000;
                mDay.setText(day + "");
                mHour.setText(hour + "");
                mMinute.setText(second + "");
                mSecend.setText((sLast / 1000) + "");
            }

            @Override
            public void onFinish() {
                mDay.setText("00");
                mHour.setText("00");
                mMinute.setText("00");
                mSecend.setText("00");
                hasBegin = "start";
                timestate.setText("正在直播中");
            }
        };
        timer.start();
    }

    /**
     * Turns on JavaScript and fits wide content to the screen width with zoom enabled; the default
     * font size is 14 sp converted to pixels for this device.
     */
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        //表示WebView不缩放图片加载,它适应屏幕的大小
        settings.setLoadWithOverviewMode(true);

        settings.setBuiltInZoomControls(true);
        //支持缩放
        settings.setSupportZoom(true);
        settings.setDefaultFontSize(ConvertUtils.sp2px(14));
    }

    public void setWebView(String text) {
        try {
            // Empty or null text leaves whatever the WebView already shows.
            if (TextUtils.isEmpty(text)) return;
            String demo = HtmlUtils.filterImages(text);
            // An empty base URL and explicit UTF-8 encoding are used when loading the filtered
            // HTML string.
            webView.loadDataWithBaseURL("", demo, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the avatar strip with one badge per entry, numbered from 1. Entries 0 to 2 get
     * distinct circle backgrounds; later entries keep the layout's default.
     */
    public void addPerson(JSONArray jsonArray) {
        mPersonContain.removeAllViews();
        for (int i = 0; i < jsonArray.size(); i++) {
            View personItem = LayoutInflater.from(this).inflate(R.layout.item_live_rank_person, null);
            RoundImageView mLiveImage = personItem.findViewById(R.id.rank_cover);
            TextView mTextView = personItem.findViewById(R.id.rank_count);
            GlideLoaderUtil.LoadImage(this, jsonArray.get(i), mLiveImage);
            mTextView.setText((i + 1) + "");
            if (i == 0) {
                mTextView.setBackgroundResource(R.drawable.shape_circle_whilte);
            } else if (i == 1) {
                mTextView.setBackgroundResource(R.drawable.shape_circle_blue);
            } else if (i == 2) {
                mTextView.setBackgroundResource(R.drawable.shape_circle_orange);
            }
            mPersonContain.addView(personItem);
        }
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber
    public void onEvent(EvntButsBean e) {
        gotoLiveDetails(e.getType(), e.getId());
    }

    /**
     * Handles course events with the same type-to-screen mapping as gotoDetail; for type 2 this
     * activity finishes.
     */
    public void gotoLiveDetails(int type, int courseId) {
        if (type == 1) {
            startIntent(this, type, courseId, HFCourseDetailAcitivity.class);

        } else if (type == 2) {
            startIntent(this, type, courseId, HFLiveWelcomActivity.class);
            finish();
        } else if (type == 3) {
            startIntent(this, type, courseId, HFGroupDetailAcitivity.class);
        }
    }
}
