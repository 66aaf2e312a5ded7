/*
 * Drives the personal-centre screen, whose look depends on whether a stored oauth token exists.
 * That is checked each time the fragment becomes visible. With a token, onSupportVisible shows the
 * logged-in layout and requests user info. The replies arrive in showInfo, which fills in the
 * counts, learning time and avatar, and in showData, which toggles the live entry and copies
 * profile fields into preferences. Without a token, the header grows, the counts show "-" and
 * pull-to-refresh is off. Menu clicks open their screens only after a login check, and an
 * event-bus subscription updates the avatar while the view exists.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.StatusBarUtil;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.SophixStubApplication;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.config.MyConfig;
import com.alnorex.cloud.pro.hfkt.app.constants.Project;
import com.alnorex.cloud.pro.hfkt.app.event.ShowAvatarEvent;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.OwnPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.OwnView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.LoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main2.fragment.MainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerSettingFragment2;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.message.activity.MessageActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFMyLiveActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFMyPurchursActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.AchivementActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFExchangeActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLearnCenterActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFMyAccountActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFMyCollectionActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSendActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.MyDiscountActivity;
import com.alnorex.cloud.pro.hfkt.widget.ObservableScrollView;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 个人中心
 */
public class HFHomeOwnerFragment extends BaseFragment2<OwnPresenter> implements OwnView {
    /**
     * These are static, so the values are shared by every instance of this fragment. oauth_token
     * is re-read in onSupportVisible and is the value loadData tests before requesting user info.
     */
    private static String oauth_token, oauth_token_secret;

    @BindView(R.id.user_cover)
    ImageView user_cover;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.no_login)
    TextView mNoLogin;
    @BindView(R.id.my_bug_num)
    TextView mBuynum;
    @BindView(R.id.my_collect_num)
    TextView mCollectnum;
    @BindView(R.id.my_balance_num)
    TextView mBalance;
    @BindView(R.id.my_coupon_num)
    TextView mCouponnum;
    @BindView(R.id.hf_my_achivement)
    RelativeLayout mAchivement;//我的成就
    @BindView(R.id.hf_my_live)
    RelativeLayout mliveRelative;//我的直播
    @BindView(R.id.hf_personinfo)
    TextView basicInfo;
    @BindView(R.id.member_tag_ll)
    LinearLayout member_tag_ll;
    @BindView(R.id.open_member)
    TextView open_member;
    @BindView(R.id.member_type_img)
    ImageView member_type_img;
    @BindView(R.id.user_learntime)
    TextView mLeaernTime;//我的学习时间
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.owner_top)
    RelativeLayout owner_top;
    @BindView(R.id.title1)
    RelativeLayout title1;
    @BindView(R.id.toolbar_bottom)
    LinearLayout toolbar_bottom;//滑动后的披覆层
    @BindView(R.id.title_txt)
    TextView title_txt;
    @BindView(R.id.my_balance_yuan)
    TextView mYuan;
    /**
     * The members injector call in initViews fills this field, so it is null until then; it must
     * be set before the list's setAdapter call.
     */
    @Inject
    OwnerFunAdapter adapter;
    @BindView(R.id.owner_fun_list)
    RecyclerView ownerFunList;
    @BindView(R.id.ll_denglu_info)
    LinearLayout ll_denglu_info;
    @BindView(R.id.iv_msg_tishi)
    ImageView iv_msg_tishi;
    @BindView(R.id.fans_count)
    TextView fans_count;
    @BindView(R.id.attention_count)
    TextView attention_count;
    @BindView(R.id.ll_balance)
    LinearLayout ll_balance;
    @BindView(R.id.owner_msg)
    ImageView owner_msg;
    @BindView(R.id.ll_owner_order)
    LinearLayout ll_owner_order;
    /**
     * Set in onSupportVisible to match whether a token was found.
     */
    private boolean isLogin = false;
    private boolean isSetCover = false;

    public static HFHomeOwnerFragment newInstance() {

        Bundle args = new Bundle();

        HFHomeOwnerFragment fragment = new HFHomeOwnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRID() {
        return R.layout.fragment_home_owner;
    }

    @Override
    protected void initViews(View v) {
        GlideLoaderUtil.LoadCircleImage(getActivity(), R.mipmap.my_default_photo, user_cover);
        springView.setType(SpringView.Type.FOLLOW);//位移
        // A refresh just reloads user info; the list has no pages, so load-more does nothing.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadmore() {
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));//自带的头(箭头)请根据需求自定义
        // An alpha of 0 makes the overlay fully transparent when the screen first appears.
        toolbar_bottom.setBackgroundColor(Color.argb(0, 32, 105, 207));
        // Uses OwnerFunAdapter::new as the provider to create the adapter and assign it to the
        // injected field. This must run before setAdapter below, or the list would get a null
        // adapter.
        HFHomeOwnerFragment_MembersInjector.create(OwnerFunAdapter::new).injectMembers(this);
        ownerFunList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ownerFunList.setAdapter(adapter);
        // Registration here is paired with unregistering in onDestroyView, so avatar events are
        // handled only while the bound views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the superclass tears down the view stops an avatar event from
        // reaching views that are being released.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onFail() {
        // On failure the refresh animation is still ended, so the header does not stay stuck
        // spinning.
        springView.onFinishFreshAndLoad();
    }

    @Override
    protected OwnPresenter getPresenter() {
        return new OwnPresenter(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The token is read again each time the fragment becomes visible, so a login or logout
        // done on another screen shows up on return.
        oauth_token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null);
        oauth_token_secret = PreferenceUtil.getInstance(_mActivity).getString("oauth_token_secret", null);
        if (TextUtils.isEmpty(oauth_token)) {
            // Logged out, the header area is 200 dp tall; logged in, it is 160 dp.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(200));
            owner_top.setLayoutParams(linearParams);
            owner_msg.setVisibility(View.GONE);
            ll_owner_order.setVisibility(View.GONE);
            iv_msg_tishi.setVisibility(View.GONE);
            isLogin = false;
            mNoLogin.setVisibility(View.VISIBLE);
            basicInfo.setVisibility(View.GONE);
            user_name.setVisibility(View.GONE);
            // The default photo replaces any avatar left from an earlier session, and the counts
            // below show "-" instead of stale values.
            user_cover.setImageResource(R.mipmap.my_default_photo);
            mBuynum.setText("-");
            mBalance.setText("-");
            mCouponnum.setText("-");
            mCollectnum.setText("-");
            mYuan.setVisibility(View.GONE);
            // Pull-to-refresh is turned off because loadData would return without a token anyway.
            springView.setEnableHeader(false);
        } else {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(160));
            owner_top.setLayoutParams(linearParams);
            mNoLogin.setVisibility(View.GONE);
            basicInfo.setVisibility(View.VISIBLE);
            user_name.setVisibility(View.VISIBLE);
            owner_msg.setVisibility(View.GONE);
            ll_owner_order.setVisibility(View.VISIBLE);
            isLogin = true;
            if (MyConfig.isOrganizationApp) {
                member_tag_ll.setVisibility(View.GONE);
            } else {
                member_tag_ll.setVisibility(View.GONE);
            }
            // Refresh is turned back on for a logged-in user, and user info is requested on every
            // visit to the screen.
            springView.setEnableHeader(true);
            loadData();
        }
    }

    /**
     * Makes the status bar translucent over the fragment's top image and reads the token secret.
     * onSupportVisible reads the secret again anyway.
     */
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageViewInFragment(getActivity(), 0, null);
        oauth_token_secret = PreferenceUtil.getInstance(_mActivity).getString("oauth_token_secret", null);
    }

    private void loadData() {
        // With no token, nothing is requested and neither showInfo nor onFail will run.
        if (TextUtils.isEmpty(oauth_token)) {
            return;
        }
        t.getUserInfo();
    }

    @Override
    public String getUid() {
        return null;
    }

    /**
     * Receives only events posted with the "showAvatar" tag, and loads the given avatar into the
     * circular cover view.
     */
    @Subscriber(tag = "showAvatar")
    public void onEvent(ShowAvatarEvent event) {
        GlideLoaderUtil.LoadCircleImage(getActivity(), event.userAvatar, user_cover);
        isSetCover = true;
    }

    /**
     * The intent must not be null. The activity is started through ArmsUtils rather than through
     * the fragment itself.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.no_login, R.id.hf_my_achivement,
            R.id.hf_my_live,
            R.id.hf_my_send,
            R.id.hf_my_exchange,
            R.id.hf_my_spread,
            R.id.hf_owner_purchurs,
            R.id.hf_owner_collection,
            R.id.hf_personinfo,
            R.id.hf_owner_discount,
            R.id.hf_owner_myaccount,
            R.id.hf_learn_center,
            R.id.owner_setting,
            R.id.owner_msg
    })
    void click(View view) {
        // When getLogin() is false, every listed view, whatever its id, opens the login screen and
        // nothing else happens.
        if (!getLogin()) {
            gotoLogin();
            return;
        }
        switch (view.getId()){
            case R.id.no_login://跳转登录
                gotoLogin();
                break;
            case R.id.hf_my_achivement://我的成就
                startActivity(new Intent(getActivity(), AchivementActivity.class));
                break;
            case R.id.hf_my_live://我的直播
                startActivity(new Intent(getActivity(), HFMyLiveActivity.class));
                break;
            case R.id.hf_my_send://课程赠送
                startActivity(new Intent(getActivity(), HFSendActivity.class));
                break;
            case R.id.hf_my_exchange://我的兑换
                startActivity(new Intent(getActivity(), HFExchangeActivity.class));
                break;
            case R.id.hf_my_spread://我的推广
                startActivity(new Intent(getActivity(), HFSpreadActivity.class));
                break;
            case R.id.hf_owner_purchurs://我的购买
                startActivity(new Intent(getActivity(), HFMyPurchursActivity.class));
                break;
            case R.id.hf_owner_collection://我的收藏
                startActivity(new Intent(getActivity(), HFMyCollectionActivity.class));
                break;
            case R.id.hf_personinfo://基本信息
                startActivity(new Intent(getActivity(), OwnerUserInfoFragment.class));
                break;
            case R.id.hf_owner_discount://我的优惠券
                startActivity(new Intent(getActivity(), MyDiscountActivity.class));
                break;
            case R.id.hf_owner_myaccount://我的账户
                startActivity(new Intent(getActivity(), HFMyAccountActivity.class));
                break;
            case R.id.hf_learn_center://学习中心
                startActivity(new Intent(getActivity(), HFLearnCenterActivity.class));
                break;
            // The settings page is pushed by the parent fragment, so this fragment must sit inside
            // a MainFragment or the cast throws ClassCastException.
            case R.id.owner_setting://设置
                ((MainFragment) getParentFragment()).startBrotherFragment(OwnerSettingFragment2.newInstance());
                break;
            case R.id.owner_msg://消息中心
                launchActivity(new Intent(getActivity(), MessageActivity.class));
                break;
        }
    }

    private void gotoLogin() {
        // Project.HFXT decides which of the two login screens opens.
        if (Project.HFXT) {
            getActivity().startActivity(new Intent(getActivity(), HFLoginActivity.class));
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * The counts and balance are shown exactly as the strings passed in; only the learning time is
     * converted.
     */
    @Override
    public void showInfo(String avatar, String name, String buyNum, String couponNum, String balance, String collectNum, long leanrTime) {
        mBuynum.setText(buyNum);
        mCollectnum.setText(collectNum);
        mBalance.setText(balance);
        mCouponnum.setText(couponNum);

        // seconds rounded up to whole minutes
        int mleanTime = (int) (leanrTime / 60);
        // Any leftover seconds add one more minute. For example, 125 s gives 125/60 = 2 with 5 s
        // left over, so 3 is shown; 120 s gives exactly 2; 0 gives 0.
        if (leanrTime - (mleanTime * 60) > 0) {
            mleanTime = mleanTime + 1;
        }
        mLeaernTime.setText(mleanTime + "");
        GlideLoaderUtil.LoadCircleImage(getActivity(), avatar, user_cover);
        user_name.setText(name);
        // Ends a pull-to-refresh that started this load.
        springView.onFinishFreshAndLoad();
        basicInfo.setVisibility(View.VISIBLE);
        mYuan.setVisibility(View.VISIBLE);
        // Writes "islogin" as true into the preferences reached through the application context.
        PreferenceUtil.getInstance(SophixStubApplication.getInstance().getApplicationContext()).saveBoolean("islogin", true);
    }

    @Override
    public void showData(String data) {
        // A null or empty reply changes nothing on screen or in preferences.
        if (!TextUtils.isEmpty(data)) {
            JSONObject array = JSONObject.parseObject(data);
            String user_avatar = array.getString("avatar_big");
            String user_name = array.getString("uname");
            String user_real = array.getString("real_name");
            String user_phone = array.getString("phone");
            String user_address = array.getString("location");
            String user_sex = array.getString("sex");
            String user_birthday = array.getString("birthday");
            String user_company = array.getString("company");
            String user_profession = array.getString("profession");
            boolean is_teacher = array.getBoolean("is_teacher");
            boolean is_distributor = array.getBoolean("is_assistant");


            // The live entry is shown only when the reply marks the user as a teacher.
            if (is_teacher) {
                mliveRelative.setVisibility(View.VISIBLE);
            } else {
                mliveRelative.setVisibility(View.GONE);
            }
            // Each profile field is saved under its own user_ key, and a field missing from the
            // reply is saved as null.
            PreferenceUtil.getInstance(getActivity()).saveString("user_avatar", user_avatar);
            PreferenceUtil.getInstance(getActivity()).saveString("user_name", user_name);
            PreferenceUtil.getInstance(getActivity()).saveString("user_real", user_real);
            PreferenceUtil.getInstance(getActivity()).saveString("user_phone", user_phone);
            PreferenceUtil.getInstance(getActivity()).saveString("user_address", user_address);
            PreferenceUtil.getInstance(getActivity()).saveString("user_sex", user_sex);
            PreferenceUtil.getInstance(getActivity()).saveString("user_birthday", user_birthday);
            PreferenceUtil.getInstance(getActivity()).saveString("user_company", user_company);
            PreferenceUtil.getInstance(getActivity()).saveString("user_profession", user_profession);


        }
    }


}
