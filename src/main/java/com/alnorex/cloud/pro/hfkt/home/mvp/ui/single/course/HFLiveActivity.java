/*
 * Runs a live-course screen. It loads the course and its recommended courses through the
 * presenter, logs into the Tencent IM SDK with credentials taken from the course data, joins the
 * course's chat group, and shows a short rolling strip of group text messages. initViews starts
 * both loads. showData then fills the title, cover and notices, and starts the IM login, whose
 * success joins the group. It also either counts down to the start time or marks the course as
 * live. The send button posts only once isJoin is true, and msgList is shared by sent and received
 * messages.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.addis.aliplayer.DBMessageBean;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFLivePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFLiveView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFLiveCourseAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LiveContentAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives presenter results through HFLiveView: showData gets the course JSON, and
 * showLiveSelection gets the recommended courses as a JSON array string.
 */
public class HFLiveActivity extends BaseActivity2<HFLivePresenter> implements HFLiveView {
    @Override
    protected int getRID() {
        return R.layout.hf_activity_onlive;
    }

    @Override
    protected void initViews() {
        // The launching intent must carry an int extra "id". If getExtras() returns null, this
        // line throws before anything else is set up.
        courseId = getIntent().getExtras().getInt("id");
        // Each preference string defaults to empty when unset. The avatar and name are shown on
        // the user's own sent messages and pushed to the IM profile after login.
        username = PreferenceUtil.getInstance(this).getString("user_name", "");
        useracator = PreferenceUtil.getInstance(this).getString("user_avatar", "");
        userSig = PreferenceUtil.getInstance(this).getString("sign", "");
        userId = PreferenceUtil.getInstance(this).getString("uid", "");
        // The loading dialog opened here is closed at the start of showData. The two presenter
        // requests are independent; their results arrive through showData and showLiveSelection.
        showDialog();
        t.getLiveCourse(courseId);
        t.getLiveSelection(courseId);
        // showData and showSelection write into these lists and the adapter, so they must exist
        // before either callback runs.
        systemlist = new ArrayList<>();
        courselist = new ArrayList<>();
        systemAdapter = new LiveContentAdapter(systemlist, this);
        mContentLV.setAdapter(systemAdapter);
        // Registers the IM listener that appends incoming group messages. It stays registered
        // until onDestroy removes it.
        setClickListenr();


    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected HFLivePresenter getPresenter() {
        return new HFLivePresenter(this);
    }

    @BindView(R.id.content_listview)
    ListView mContentLV;
    @BindView(R.id.send)
    TextView mSend;
    @BindView(R.id.input_content)
    EditText mInput;
    @BindView(R.id.msg_content)
    LinearLayout mMSGContent;
    @BindView(R.id.play_state)
    TextView mState;
    @BindView(R.id.live_course)
    ImageView mlive;
    @BindView(R.id.live_cover)
    ImageView live_cover;
    private LiveContentAdapter systemAdapter;
    String userId;
    private List<JSONObject> courselist;
    private List<JSONObject> systemlist;
    private int sdkAppID = 0; // 应用标识，必填
    private String groupId; // 群组ID，必填
    String courseData;
    Timer timer;
    TimerTask timerTask;
    private CountDownTimer DownTimer;
    String userSig;
    int courseId;
    String useracator;
    private String userNmae;
    private String userSign;
    String username;

    /**
     * Messages currently shown in mMSGContent, oldest first. Sending and receiving both append
     * here and trim from index 0, and addMsgContain redraws the strip from this list.
     */
    private List<DBMessageBean> msgList = new ArrayList<>();
    private V2TIMSimpleMsgListener msgListener;
    /**
     * Written only by the joinGroup callbacks, and read by setClick to decide whether a tap sends
     * or retries the join.
     */
    private boolean isJoin;
    private String ATG = "HFLIVEavtivty";

    //设置点击
    @OnClick({R.id.send, R.id.live_course})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                // Until the group join succeeds, a tap shows a wait message and calls joinGroup
                // again with the current groupId instead of sending.
                if (isJoin) {
                    final String content = mInput.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        // Empty input is ignored. The text goes to groupId with priority argument
                        // 2, and the local echo is added only in onSuccess, so on an error the
                        // typed text stays in the box.
                        V2TIMManager.getInstance().sendGroupTextMessage(content, groupId, 2, new V2TIMSendCallback<V2TIMMessage>() {
                            @Override
                            public void onProgress(int progress) {

                            }

                            @Override
                            public void onError(int code, String desc) {

                            }

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                mInput.setText("");
                                DBMessageBean btMsg = new DBMessageBean();
                                btMsg.setMessage(content);
                                btMsg.setFace(useracator);
                                btMsg.setName(username);
                                msgList.add(btMsg);
                                // Only one oldest entry is removed per send when the size passes
                                // three. For example, three entries become four and then three,
                                // while six received entries become seven and then six.
                                if (msgList.size() > 3) {
                                    msgList.remove(0);
                                }
                                addMsgContain(msgList);
                            }
                        });
                    }
                } else {
                    ToastUtils.show(this, "正在初始化，请稍等");
                    joinGroup(groupId);
                }

                break;
            case R.id.live_course:

                // Opens the recommendation dialog anchored on the icon only when showSelection has
                // stored at least one course.
                if (courselist != null && courselist.size() > 0) {
                    showLiveCourse(courselist, mlive);
                } else {
                    ToastUtils.show(this, "暂无推荐课程");
                }
                break;

        }
    }

    @Override
    public void showData(String s) {

        try {
            stopDialog();
            // Expects video_title, cover and a sections value that parses as a JSON object. Any
            // parse error or missing sections ends in the catch, after the dialog has already been
            // closed.
            JSONObject json = JSON.parseObject(s);
            String title = json.getString("video_title");
            setTitleName(title);
            JSONObject section = JSON.parseObject(json.getString("sections"));
            // sig, uid and chatRoom are the IM credentials and group ID. groupId must be assigned
            // before imLogin so the login callback can join it.
            userSign = section.getString("sig");
            userNmae = section.getString("uid");
            groupId = section.getString("chatRoom");
            imLogin(userNmae, userSign);
            // startDate and invalidDate are in seconds, hence the multiplications by 1000 below.
            // getLongValue gives 0 when a key is absent.
            long statDate = section.getLongValue("startDate");
            long endDate = section.getLongValue("invalidDate");
            section.getString("studentJoinUrl");
            GlideLoaderUtil.LoadImage(this, json.getString("cover"), live_cover);

            List<JSONObject> dailys = JsonUtils.getListFromFastJson(section, "systemNotice");
            if (dailys != null && dailys.size() > 0) {
                systemlist.clear();
                systemlist.addAll(dailys);
                systemAdapter.notifyDataSetChanged();
            }
            // Example: with startDate 1000 s and now at 400000 ms, the start is 1000000 ms, so the
            // countdown runs for 600000 ms. Once started, the cover is hidden and the state reads
            // live; if now is also past invalidDate, the cover is shown again.
            long time = System.currentTimeMillis();
            Date d0 = new Date(statDate * 1000);
            Date d1 = new Date(time);
            Date d2 = new Date(endDate * 1000);
            if (d0.compareTo(d1) > 0) {
                //直播未开始
                SetTimer(statDate * 1000 - time, mState);
            } else {
                //直播已开始
                live_cover.setVisibility(View.GONE);
                mState.setText("·" + "直播中");
                if (d1.compareTo(d2) > 0) {
                    live_cover.setVisibility(View.VISIBLE);
                    //直播已结束

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends without clearing, so each call adds to the courses already stored. Null or empty
     * input changes nothing.
     */
    @Override
    public void showSelection(List<JSONObject> data) {
        if (data != null && data.size() > 0) {
            courselist.addAll(data);
        }
    }

    @Override
    public void showLiveSelection(String data) {
        // Keeps the raw array text in courseData and converts it to JSONObjects before handing it
        // to showSelection.
        courseData = data;
        showSelection(JSON.parseArray(data, JSONObject.class));
    }

    /**
     * On any error the login is retried after 1 s with the same credentials, repeating until it
     * succeeds or the screen is destroyed.
     */
    public void imLogin(String userid, String sign) {
        V2TIMManager.getInstance().login(userid, sign, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                mSend.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) {
                            imLogin(userid, sign);
                        }
                    }
                }, 1000);
            }

            @Override
            public void onSuccess() {
                // After login, the IM profile's face URL and nickname are set from preferences,
                // and the outcome of that call is ignored. The group is joined here only if
                // showData has already set groupId.
                V2TIMUserFullInfo v1 = new V2TIMUserFullInfo();
                v1.setFaceUrl(useracator);
                v1.setNickname(username);
                V2TIMManager.getInstance().setSelfInfo(v1, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
                if (!TextUtils.isEmpty(groupId)) {
                    joinGroup(groupId);
                }
            }
        });
    }

    public void setClickListenr() {
        // The listener is kept in msgListener so onDestroy can remove this same instance.
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);

            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                String name = sender.getNickName();
                String face = sender.getFaceUrl();
                DBMessageBean btMsg = new DBMessageBean();
                btMsg.setMessage(text);
                btMsg.setName(name);
                btMsg.setFace(face);
                msgList.add(btMsg);
                if (msgList.size() > 6) {
                    msgList.remove(0);
                }
                addMsgContain(msgList);
            }
        });
    }

    public void joinGroup(final String groupId1) {
        // Joins with a fixed request message. isJoin follows the latest result, so a failed join
        // keeps sending blocked until a later tap on send retries.
        V2TIMManager.getInstance().joinGroup(groupId1, "加群", new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                Log.e(ATG, "joinsuccess" + s);
                isJoin = false;
            }

            @Override
            public void onSuccess() {
                Log.e(ATG, "joinsuccess");
                isJoin = true;
            }
        });
    }

    //设置评论内容
    public void addMsgContain(List<DBMessageBean> mList) {
        // Rebuilds the whole strip on every change: all child views are removed, and one
        // item_live_msg row is inflated per entry in list order, showing the text and avatar.
        mMSGContent.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            View v = LayoutInflater.from(HFLiveActivity.this).inflate(R.layout.item_live_msg, null);
            TextView msg_info = v.findViewById(R.id.msg_info);
            ImageView msg_cover = v.findViewById(R.id.msg_cover);
            msg_info.setText("" + mList.get(i).getMessage());
            GlideLoaderUtil.LoadImage(this, mList.get(i).getFace(), msg_cover);
            this.mMSGContent.addView(v);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and the message relay, and leaves the chat group when the screen is
        // destroyed. Both results of the quit are ignored.
        if (DownTimer != null) {
            DownTimer.cancel();
        }
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void SetTimer(long mm, final TextView mState) {
        // Ticks once a second, counting down from mm milliseconds. The timer is kept in DownTimer
        // so onDestroy can cancel it.
        DownTimer = new CountDownTimer(mm, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //millisUntilFinished 剩余的毫秒
                String days = String.valueOf(millisUntilFinished / (1 * 24 * 60 * 60 * 1000));
                // Splits the remainder into days, hours, minutes and seconds without zero padding.
                // For example, 90061000 ms gives 1:1:1:1.
                String hours = String.valueOf(millisUntilFinished % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
                String minutes = String.valueOf(millisUntilFinished % (1000 * 60 * 60) / (1000 * 60));
                String seconds = String.valueOf(millisUntilFinished % (1000 * 60) / 1000);
                mState.setText("·" + "距离开始" + days + ":" + hours + ":" + minutes + ":" + seconds);
            }

            @Override
            public void onFinish() {
                //CountDownTimer 结束走的方法
                mState.setText("·" + "直播中");
            }
        };
        DownTimer.start();
    }

    public void setTimerTaskInfo() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                }
            };
        }
        timer.schedule(timerTask, 1000);
    }

    ShareDialog shareDialog;

    //显示课程推荐平板
    public void showLiveCourse(final List<JSONObject> mList, View v) {
        View live = LayoutInflater.from(HFLiveActivity.this).inflate(R.layout.dialog_live_course, null);
        shareDialog = new ShareDialog(live, 1);
        ImageView close = live.findViewById(R.id.live_delete);
        ListView mListView = live.findViewById(R.id.live_listview);
        mListView.setAdapter(new HFLiveCourseAdapter(this, mList));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismissDialog();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int type = mList.get(position).getIntValue("type");
                int liveId = mList.get(position).getIntValue("id");
                gotoDetail(type, liveId);
                shareDialog.dismissDialog();

            }
        });

        shareDialog.showDialog(v);
    }

    //按课程类别跳转详情
    public void gotoDetail(int type, int liveID) {
        if (type == 1) {
            startIntent(this, type, liveID, HFCourseDetailAcitivity.class);
        } else if (type == 2) {
            startIntent(this, type, liveID, HFLiveWelcomActivity.class);
            finish();
        } else if (type == 3) {
            startIntent(this, type, liveID, HFGroupDetailAcitivity.class);
        }
    }

    public void joinRoom() {

    }

    public void loginTRTC() {

    }

}
