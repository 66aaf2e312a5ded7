/*
 * Settings screen for the account owner. On creation it restores the Wi-Fi playback switch, shows
 * or hides the organization row from a stored flag, shows the cache size and starts loading the
 * about, version and agreement data. That data arrives later through the SettingView callbacks
 * showinfo and show, which keep it in fields. Each time the page becomes visible it redraws the
 * login state from preferences. Every clickable row goes through toSettingBlock, which opens
 * pages, dialogs or web views from those stored fields. The static helpers for the about page,
 * version check and server switch take an Activity, so they can be called without this fragment.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.config.Service;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.OwnerSettingPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SettingView;
import com.alnorex.cloud.pro.hfkt.app.utils.CustomDialog;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.download.DBUtils;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.FeedBackFragment2;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.activity.SearchOrganizationActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.bind.fragment.BindManageFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFWebViewActiviy;
import com.alnorex.cloud.pro.hfkt.home.mvp.view.SheetDialog;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class OwnerSettingFragment2 extends BaseFragment2<OwnerSettingPresenter> implements SettingView {
    @BindView(R.id.user_photo)
    ImageView user_photo;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.playSwitch)
    Switch playSwitch;
    @BindView(R.id.cache_size)
    TextView cache_size;
    @BindView(R.id.set_server)
    TextView set_server;
    @BindView(R.id.set_organization)
    TextView set_organization;
    @BindView(R.id.rl_user_info)
    LinearLayout rl_user_info;
    @BindView(R.id.rl_bind)
    TextView rlBind;
    @BindView(R.id.rl_change_pwd)
    TextView rlChangePwd;
    @BindView(R.id.exit_txt)
    TextView exitTxt;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_back)
    LinearLayout titleBack;
    /**
     * These fields are filled only by showinfo and show. Until those callbacks run they hold null
     * or 0, so an early tap on about, version or an agreement passes those defaults on.
     */
    private String downUrl;
    private int version_code;
    private String aboutUrl;
    private String privateinfo;
    private String serverinfo;
    Unbinder unbinder;
    /**
     * Reread from preferences in onSupportVisible. An empty or null value puts the page into its
     * logged-out state.
     */
    String oauth_token;
    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected int getRID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews(View parent) {
        setTitleName("设置");
        setBackVisible();
        // The switch starts from the stored preference, and the listener writes every toggle
        // straight back, so there is no separate save step.
        playSwitch.setChecked(PreferenceUtil.getInstance(_mActivity).getWifiPlayConfig());
        playSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceUtil.getInstance(_mActivity).setWifiPlayConfig(b);
            }
        });
        // The organization row shows only when the stored flag is true. A missing key counts as
        // false and hides the row.
        boolean from = PreferenceUtil.getInstance(_mActivity).getBoolean("SearchOrganization",false);
        set_organization.setVisibility(from?View.VISIBLE:View.GONE);
        showCacheSize();
        t.getAbout();
        t.getPriveInfo();
    }

    @Override
    protected OwnerSettingPresenter getPresenter() {
        return new OwnerSettingPresenter(this);
    }

    /**
     * The view binder routes clicks on each listed id here, and the switch on the view id picks
     * the action.
     */
    @OnClick({R.id.set_server,
            R.id.set_organization,
            R.id.rl_user_info,
            R.id.privacy,
            R.id.feedback,
            R.id.private_info,
            R.id.about_us_rl,
            R.id.version_updata_rl,
            R.id.custome,
            R.id.clean_cache_rl,
            R.id.rl_bind,
            R.id.rl_change_pwd,
            R.id.exit_txt,
            R.id.title_back})
    void toSettingBlock(View v) {
        switch (v.getId()) {
            case R.id.set_server:
                // Switching servers always ends in logout. The stored session is cleared and the
                // login page opens after the new base domain is set.
                selectServer(_mActivity, new Runnable() {
                    @Override
                    public void run() {
                        logout();
                    }
                });
                break;
            case R.id.set_organization:
                toSearchOrganization();
                break;
            case R.id.rl_user_info:
                startActivity(new Intent(_mActivity, OwnerUserInfoFragment.class));
                break;
            case R.id.rl_bind:
                start(BindManageFragment.newInstance());
                break;
            case R.id.rl_change_pwd:
                start(PasswordModifierFragment.newInstance());
                break;
            // When no token is stored, onSupportVisible relabels this row as a login prompt. The
            // same logout then clears an already empty session and opens the login page.
            case R.id.exit_txt:
                //退出账号
                logout();
                break;
            case R.id.title_back:
                pop();
                break;
            case R.id.clean_cache_rl:
                // The size label is recomputed right after deleting, so it shows what is left.
                DBUtils.init(getContext()).delectCache();
                showCacheSize();
                break;
            case R.id.version_updata_rl:
                // If version_code is still 0 because showinfo has not run, showVersionInfo reports
                // the app as up to date.
                showVersionInfo(_mActivity, version_code, downUrl);
                break;
            case R.id.feedback:
                start(FeedBackFragment2.newInstance());
                break;
            case R.id.about_us_rl:
                showAbout(_mActivity, aboutUrl);
                break;
            case R.id.private_info:
                // The agreement dialog's cancel button leaves this page, while its agree button
                // only closes the dialog.
                showDialog(_mActivity, "暂不使用", "同意");
                break;
            case R.id.custome:
                Intent intent1 = new Intent(_mActivity, HFWebViewActiviy.class);
                intent1.putExtra("title", "服务协议");
                intent1.putExtra("url", serverinfo);
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.privacy:
                Intent intent2 = new Intent(_mActivity, HFWebViewActiviy.class);
                intent2.putExtra("title", "隐私协议");
                intent2.putExtra("url", privateinfo);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
        }
    }

    /**
     * The arguments are an empty Bundle, so the fragment receives no launch parameters.
     */
    public static OwnerSettingFragment2 newInstance() {
        Bundle args = new Bundle();
        OwnerSettingFragment2 fragment = new OwnerSettingFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 展示缓存大小
     */
    public void showCacheSize() {
        // Called at startup and again after clearing, so the label stays in step with the stored
        // cache.
        cache_size.setText(DBUtils.init(getContext()).calculatingCacheSize());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        oauth_token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null);
        // TextUtils.isEmpty covers both a missing key, which yields the null default, and an empty
        // stored token.
        if (TextUtils.isEmpty(oauth_token)) {
            user_name.setText("未登录");
            rl_user_info.setClickable(false);
            exitTxt.setText("去登录");
        } else {
            user_name.setText(PreferenceUtil.getInstance(_mActivity).getString("user_name", null));
            rl_user_info.setClickable(true);
            exitTxt.setText("退出账号");
        }
        // The avatar is loaded in both branches from whatever value is stored under user_avatar.
        String userphoto = PreferenceUtil.getInstance(_mActivity).getString("user_avatar", null);
        GlideLoaderUtil.LoadPortraitImage(_mActivity, userphoto, user_photo);
    }

    /*退出登录并跳转登录页*/
    private void logout() {
        // Stored login data is cleared before the login page is started. This fragment is not
        // popped and stays on the back stack.
        PreferenceUtil.getInstance(_mActivity).clearLoginUser();
        getActivity().startActivity(new Intent(getActivity(), HFLoginActivity.class));
    }

    private void toSearchOrganization() {
        Intent intent = new Intent(_mActivity, SearchOrganizationActivity.class);
        // Tags the launch with from = owner for the receiving activity to read.
        intent.putExtra("from", "owner");
        startActivity(intent);
    }

    /** Also the legacy settings page's about page. */
    static void showAbout(Activity activity, String aboutUrl) {
        Intent intent = new Intent(activity, HFWebViewActiviy.class);
        intent.putExtra("title", "关于我们");
        intent.putExtra("url", aboutUrl);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }

    /*判断版本号和版本信息*/
    /** Also the legacy settings page's version check. */
    public static void showVersionInfo(Activity activity, int code, String url) {
        int version = getVersionCodes(activity);
        try {
            // A code of 0 means no version data has arrived, so no update is offered. For example,
            // installed 12 and server 13 opens the update dialog, while 13 against 13, or a server
            // code of 0, shows the up-to-date toast.
            if (code != 0 && version < code) {
                showVersionUpdatDialog(activity, url);
            } else {
                ToastUtils.show(activity, "已是最新版本");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            ToastUtils.show(activity, "已是最新版本");
        }
    }

    /**
     * Confirming hands the download address to whichever app handles ACTION_VIEW for it. Canceling
     * only dismisses the dialog.
     */
    private static void showVersionUpdatDialog(Activity activity, String url) {
        new MaterialDialog.Builder(activity)
                .content("是否立即更新版本？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        activity.startActivity(intent);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /*获取版本号码*/
    public static int getVersionCodes(Context context) {
        // If the package lookup fails, the installed version counts as 1, so any server code above
        // 1 still offers an update.
        int version = 1;
        try {
            // versionCode is the integer version from the app's manifest.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /** Also the legacy settings page's server switch, which logs out to its own login. */
    static void selectServer(Activity activity, final Runnable logout) {
        // There are four fixed choices. The chosen label decides which base domain is written to
        // the shared static Service.DOMAIN_NAME, which other code reads too.
        new SheetDialog(activity).builder()
                .addSheetItem("多机构测试")
                .addSheetItem("多机构正式")
                .addSheetItem("单机构测试")
                .addSheetItem("单机构正式")
                .setOnSheetItemClickListener(new SheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which, String strItem) {
                        // A label matching none of the four leaves DOMAIN_NAME as it was, but the
                        // domain is still reapplied and the logout still runs.
                        if (strItem.equals("多机构测试")) {
                            Service.DOMAIN_NAME = "https://test-multi.school.example/service/";
                        } else if (strItem.equals("多机构正式")) {
                            Service.DOMAIN_NAME = "https://multi.school.example/service/";
                        } else if (strItem.equals("单机构测试")) {
                            Service.DOMAIN_NAME = "https://test-single.school.example/service/";
                        } else if (strItem.equals("单机构正式")) {
                            Service.DOMAIN_NAME = "https://single.school.example/service/";
                        }
                        RetrofitUrlManager.getInstance().setGlobalDomain(Service.DOMAIN_NAME);//全局替换请求的baseurl
                        // The logout callback runs last, after the new domain is in place, so the
                        // next login goes to the chosen server.
                        logout.run();
                    }
                }).show();
    }

    @Override
    public void showinfo(String info, int code, String url, String aboutUrl) {
        // Only the download address, version code and about address are kept; the info text is not
        // stored.
        this.aboutUrl = aboutUrl;
        this.downUrl = url;
        this.version_code = code;
    }

    @Override
    public void show(String privateinfo, String service) {
        // Mind the argument order: the first parameter is the privacy address and the second is
        // the service agreement address.
        this.serverinfo = service;
        this.privateinfo = privateinfo;
    }
    /**
     * Builds the agreement prompt from the dialog_sure layout. Its two link texts open the service
     * and privacy pages in a web view using the stored addresses, and the cancel and agree buttons
     * get the given labels.
     */
    public void showDialog(Context context, String cancel, String comment) {
        View dialog_replaceView = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null);
        CustomDialog dialog = new CustomDialog.Builder(context).create(dialog_replaceView);
        TextView dialog_message = dialog_replaceView.findViewById(R.id.dialog_message);
        TextView dialog_cancle = dialog_replaceView.findViewById(R.id.dialog_cancle);
        TextView dialog_sure = dialog_replaceView.findViewById(R.id.dialog_sure);
        TextView dialog_custome = dialog_replaceView.findViewById(R.id.dialog_custome);
        TextView dialog_private = dialog_replaceView.findViewById(R.id.dialog_private);
        // The empty-string prefix turns each label into a String, so a null argument shows as the
        // text null.
        dialog_cancle.setText("" + cancel);
        dialog_sure.setText("" + comment);
        dialog_custome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, HFWebViewActiviy.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url",
                                serverinfo);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        dialog_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, HFWebViewActiviy.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url",
                                privateinfo);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        // 取消并返回
        dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining both closes the dialog and removes this settings page.
                dialog.dismiss();
                pop();
            }
        });
        // 同意
        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
