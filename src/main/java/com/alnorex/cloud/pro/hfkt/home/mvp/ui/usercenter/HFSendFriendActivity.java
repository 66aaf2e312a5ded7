/*
 * Shows one gift record and, if it hasn't been given yet, offers a share button. initViews reads
 * status, course id, g_id, o_id, message and share url from the launching intent, which
 * HFSendActivity fills. It then picks which panel to show and asks for the detail. showData fills
 * the cover, title and price, and for status 1 or 2 also the receiver's face, name, state text and
 * date. It stores the title and cover for sharing, so setClick depends on showData having run
 * first.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.addis.umeng.UmengUtil;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.sendFriendPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.sendFriendView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HFSendFriendActivity extends BaseActivity2<sendFriendPresenter> implements sendFriendView {

    @BindView(R.id.send_detail_cover)
    RoundImageView mConver;
    @BindView(R.id.send_detail_title)
    TextView mTitle;
    @BindView(R.id.send_detail_price)
    TextView mPrice;
    @BindView(R.id.send_detail_username)
    TextView mUserNmae;
    @BindView(R.id.send_detail_userface)
    RoundImageView mUserFace;
    @BindView(R.id.send_detail_usetime)
    TextView mTime;
    @BindView(R.id.send_detail_userstate)
    TextView mState;
    @BindView(R.id.send_friend)
    TextView mSendFiend;//赠送好友
    @BindView(R.id.receive_linear)
    LinearLayout mReceiveLinear;//已领取内容

    private int status;//0-未赠送，1-领取中，2-已领取
    private int id;//课程id
    private int g_id;
    private int o_id;

    private String sharetitle;
    private String sharecover;
    private String sharemessage;
    private String shareWeburl;
    private ShareDialog mdialog;

    @Override
    protected int getRID() {
        return R.layout.activity_hf_send_friend;
    }

    @Override
    protected sendFriendPresenter getPresenter() {
        return new sendFriendPresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }


    @Override
    protected void initViews() {
        setTitleName("赠送好友");

        // getExtras() must return a bundle, so this screen needs to be opened with extras. A
        // missing int key reads as 0, which means status 0.
        status = getIntent().getExtras().getInt("status");
        id = getIntent().getExtras().getInt("id");
        g_id = getIntent().getExtras().getInt("g_id");
        o_id = getIntent().getExtras().getInt("o_id");

        sharemessage = getIntent().getExtras().getString("message");
        shareWeburl = getIntent().getExtras().getString("shareurl");

        //根据状态显示相应处理
        if (status == 0) {
            // Status 0 shows only the give-to-friend button; statuses 1 and 2 show the receiver
            // panel instead.
            mReceiveLinear.setVisibility(View.GONE);
            mSendFiend.setVisibility(View.VISIBLE);
        } else {
            mSendFiend.setVisibility(View.GONE);
            mReceiveLinear.setVisibility(View.VISIBLE);
        }

        // o_id is read from the intent but not passed to this request.
        t.getSendDetail(id, status, g_id);
    }

    @OnClick({R.id.send_friend})
    public void setClick(View v) {
        // sharetitle and sharecover stay null until showData has run, so a tap before then shares
        // without them.
        UmengUtil.shareUrlWX(HFSendFriendActivity.this, shareWeburl, sharetitle, sharemessage, sharecover);
    }

    /**
     * Matches exactly eleven digits that start with 1 followed by 3 to 9. For example,
     * "13912345678" matches, while "12912345678" and a ten-digit string do not.
     */
    public static boolean isMobile(String number) {
        String regex = "^[1][3456789][0-9]{9}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    @Override
    public void showData(String data) {
        Log.e("sharedata", data);
        // data must be JSON object text; the fields below are read from it by name.
        JSONObject object = JSON.parseObject(data);
        String title = object.getString("video_title");
        String cover = object.getString("cover");
        String price = object.getString("t_price");
        GlideLoaderUtil.LoadImage(this, cover, mConver);
        mTitle.setText(title);
        mPrice.setText("￥" + price);

        // Receiver details exist only once the gift is being claimed or has been claimed.
        if (status != 0) {
            String face = object.getString("user_face");
            String uname = object.getString("uname");
            GlideLoaderUtil.LoadImage(this, face, mUserFace);
            mUserNmae.setText(uname);

            long time;
            // Status 1 shows the time the gift started being claimed; any other nonzero status
            // shows the claim time.
            if (status == 1) {
                time = object.getLongValue("giveing_time");
                mState.setText("赠送正在领取中");
            } else {
                time = object.getLongValue("give_time");
                mState.setText("领取了您的赠送");
            }
            mTime.setText(formatTime(time));
        }

        sharecover = cover;
        sharetitle = title;
    }

    @Override
    public void showResult() {
        ToastUtils.show(this, "赠送成功");
        // finish returns to HFSendActivity, whose onResume reloads page 1.
        finish();
    }

    /**
     * The time is in seconds and is scaled to milliseconds before formatting in the default time
     * zone. For example, 86400 gives 86,400,000 ms, which is "1970-01-02" at zero offset.
     */
    public String formatTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(time * 1000l);
    }
}
