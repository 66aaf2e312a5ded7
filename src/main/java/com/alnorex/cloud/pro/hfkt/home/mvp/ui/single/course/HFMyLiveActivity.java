/*
 * Lists the user's live sessions under two tabs and opens the anchor camera screen for a tapped
 * session. initViews reads the signature, uid, avatar and name from preferences and calls
 * t.getLiveList(0). It then attaches an adapter over the shared list field. showRoomList replaces
 * that list in place and refreshes the adapter. The two tab views reload the list with status 0 or
 * 1. A tap registers the profile with ProfileManager, then opens TCCameraAnchorActivity. It goes
 * there directly when TXRoomService reports a login, and otherwise only after a successful
 * TRTCLiveRoom login.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFMyLivePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFMyLiveView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFMyLiveAdapter;
import com.tencent.liteav.liveroom.model.ProfileManager;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.liteav.liveroom.ui.anchor.TCCameraAnchorActivity;

import java.util.ArrayList;
import java.util.List;

public class HFMyLiveActivity extends BaseActivity2<HFMyLivePresenter> implements HFMyLiveView {

    @BindView(R.id.live_lv)
    ListView mMainLV;
    /**
     * Backing rows shared by the adapter and the click listener; it is only changed in place with
     * clear and addAll, so the adapter keeps seeing the same instance.
     */
    private List<JSONObject> list;
    HFMyLiveAdapter adapter;
    @BindView(R.id.waite_tv)
    TextView waiteName;
    @BindView(R.id.waite_line)
    View waiteLine;
    @BindView(R.id.end_tv)
    TextView endTV;
    @BindView(R.id.end_line)
    View endLine;
    /**
     * Read from preferences in initViews; each defaults to an empty string when its key is absent.
     */
    private String userSig;
    private String userId;
    private int appid = 0;
    private String userAvatar;
    private String userName;

    @Override
    protected int getRID() {
        return R.layout.activity_my_live;
    }

    @Override
    protected void initViews() {
        setTitleName("我的直播");
        userSig = PreferenceUtil.getInstance(this).getString("sign", "");
        userId = PreferenceUtil.getInstance(this).getString("uid", "");
        userAvatar = PreferenceUtil.getInstance(this).getString("user_avatar", "");
        userName = PreferenceUtil.getInstance(this).getString("user_name", "");
        list = new ArrayList<>();
        // Status 0 is loaded first, the same status the waite_play tab requests in setClcik.
        t.getLiveList(0);
        adapter = new HFMyLiveAdapter(this, list);
        mMainLV.setAdapter(adapter);
        mMainLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: a row with roomid 5 becomes the string "7" and then the int 7 passed to
                // TRTCLogin; a row without roomid reads as 0 through getIntValue and gives 2.
                int roomid = list.get(position).getIntValue("roomid");
                String roomId = String.valueOf(roomid + 2);
                String subject = list.get(position).getString("subject");
                TRTCLogin(Integer.valueOf(roomId), subject);
            }
        });
    }

    @Override
    public String getUid() {
        return null;
    }

    /**
     * Shows a progress dialog, registers user and room with ProfileManager, then opens the anchor
     * screen; the dialog is closed on every path, either directly or inside the login callback.
     */
    private void TRTCLogin(int roomId, String subject) {
        showDialog();
        setMsg("正在登录直播");
        final TRTCLiveRoom mTRTCLiveRoom;
        ProfileManager.getInstance().login(userId, userAvatar, userSig, roomId, subject);
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(this);
        final TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "请替换成您的业务服务器地址");
        // An existing room-service session skips a second TRTCLiveRoom login.
        if (TXRoomService.getInstance().isLogin()) {
            Intent createRoomIntent = new Intent(HFMyLiveActivity.this, TCCameraAnchorActivity.class);
            startActivity(createRoomIntent);
            stopDialog();
        } else {
            // The login is asynchronous, so the dialog stays up until onCallback runs.
            mTRTCLiveRoom.login(Constants.APPID, userId, userSig, config, new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    stopDialog();
                    // Code 0 is success: the nickname and avatar are set before the anchor screen
                    // starts; any other code shows a toast with the returned message and stays
                    // here.
                    if (code == 0) {
                        //设置头像昵称
                        mTRTCLiveRoom.setSelfProfile(userName, userAvatar, null);

                        Intent intent = new Intent(HFMyLiveActivity.this, TCCameraAnchorActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.show(HFMyLiveActivity.this, "对不起，登录失败" + msg);
                    }
                }
            });
        }
    }

    @Override
    protected HFMyLivePresenter getPresenter() {
        return new HFMyLivePresenter(this);
    }


    /**
     * Each tab reloads the list with its own status, 0 for waite_play and 1 for end_play. It then
     * shows its own underline and color_3 text and dims the other tab to color_9.
     */
    @OnClick({R.id.waite_play, R.id.end_play})
    public void setClcik(View view) {
        switch (view.getId()) {
            case R.id.waite_play:
                t.getLiveList(0);
                waiteLine.setVisibility(View.VISIBLE);
                endLine.setVisibility(View.INVISIBLE);
                waiteName.setTextColor(getResources().getColor(R.color.color_3));
                endTV.setTextColor(getResources().getColor(R.color.color_9));
                break;
            case R.id.end_play:
                t.getLiveList(1);
                waiteLine.setVisibility(View.INVISIBLE);
                endLine.setVisibility(View.VISIBLE);
                endTV.setTextColor(getResources().getColor(R.color.color_3));
                waiteName.setTextColor(getResources().getColor(R.color.color_9));
                break;
        }
    }

    @Override
    public void showRoomList(List<JSONObject> mList) {
        list.clear();
        if (mList != null && mList.size() > 0) {
            list.addAll(mList);
        }
        if (list.size() > 0) {
            setNosourceVisible(false);
            mMainLV.setVisibility(View.VISIBLE);
        } else {
            setNosourceVisible(true);
            mMainLV.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();

    }
}
