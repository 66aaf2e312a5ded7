/*
 * Inflates the "me" layout with an injected presenter and OwnerFunAdapter, then routes taps by
 * view id. click handles two kinds of case. Fragment pages are stored in a local and started once
 * after the switch through the host SupportActivity; activity destinations start an intent and
 * return at once. initData and setData are empty, so the shown code never fills the profile,
 * balance and member views.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerSettingFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.OwnerUserInfoFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.collect.CollectMainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.message.activity.MessageActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.study.fragment.StudyMainFragment;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFMyPurchursActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.AchivementActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSendActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.MyDiscountActivity;
import com.alnorex.cloud.pro.hfkt.widget.ObservableScrollView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * The legacy "me" page. Settings, collection, account, exchange, learning center and the money
 * blocks open the legacy pages of those names; achievements, coupons, messages, purchases, promotion,
 * gifts and the profile open the screens that the "me" tab opens; the orders say that the function
 * is unavailable.
 */
public class HomeOwnerFragment extends BaseFragment<HomeOwnerFragmentPresenter> {

    SpringView springView;
    TextView attention_count;
    TextView fans_count;
    LinearLayout ll_denglu_info;
    RelativeLayout ll_user_info;
    ImageView iv_msg_tishi;
    RecyclerView ownerFunList;
    RelativeLayout owner_top;
    RelativeLayout title1;
    LinearLayout ll_balance;
    LinearLayout ll_owner_order;
    ImageView owner_msg;
    RelativeLayout mAchivement;
    TextView user_name;
    ImageView user_cover;
    TextView user_balance;
    TextView user_recttte;
    TextView user_integral;
    ImageView member_type_img;
    TextView open_member;
    LinearLayout toolbar_bottom;
    TextView title_txt;
    LinearLayout member_tag_ll;
    ObservableScrollView scrollView;
    /**
     * The members injector fills this with a new OwnerFunAdapter; nothing shown attaches it to
     * ownerFunList.
     */
    OwnerFunAdapter adapter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The factories are positional: presenter first, adapter second. Each builds a new
        // instance when injection runs.
        HomeOwnerFragment_MembersInjector.create(HomeOwnerFragmentPresenter::new, OwnerFunAdapter::new)
                .injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    void click(View view) {
        // Only the fragment cases assign page, and every other case returns before the start call
        // after the switch. That is why page is definitely assigned where it is used.
        ISupportFragment page;
        switch (view.getId()) {
            case R.id.owner_setting:
                page = new OwnerSettingFragment();
                break;
            case R.id.hf_owner_collection:
                page = new CollectMainFragment();
                break;
            case R.id.hf_owner_myaccount:
                page = new OwnerMoneyFragment();
                break;
            case R.id.hf_my_exchange:
                page = new OwnerExchangeFragment();
                break;
            case R.id.hf_learn_center:
                page = new StudyMainFragment();
                break;
            // From here down, each case starts an activity and returns, so these screens open over
            // the whole host rather than inside its fragment stack.
            case R.id.hf_my_achivement:
                startActivity(new Intent(getActivity(), AchivementActivity.class));
                return;
            case R.id.hf_owner_discount:
                startActivity(new Intent(getActivity(), MyDiscountActivity.class));
                return;
            case R.id.owner_msg:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                return;
            case R.id.hf_owner_purchurs:
                startActivity(new Intent(getActivity(), HFMyPurchursActivity.class));
                return;
            case R.id.hf_my_spread:
                startActivity(new Intent(getActivity(), HFSpreadActivity.class));
                return;
            case R.id.hf_my_send:
                startActivity(new Intent(getActivity(), HFSendActivity.class));
                return;
            case R.id.hf_personinfo:
                startActivity(new Intent(getActivity(), OwnerUserInfoFragment.class));
                return;
            default:
                // An id without a case shows the snackbar and returns, so page is never used
                // unassigned.
                ArmsUtils.snackbarText(getString(R.string.function_unavailable));
                return;
        }
        ((SupportActivity) getActivity()).start(page);
    }

    /**
     * Opens the same page as the account case in click, without going through the switch. The host
     * must be a SupportActivity for the cast to hold.
     */
    void toMoney(View view) {
        ((SupportActivity) getActivity()).start(new OwnerMoneyFragment());
    }

    /**
     * Orders have no destination, and the view argument is ignored.
     */
    void toOrder(View view) {
        ArmsUtils.snackbarText(getString(R.string.function_unavailable));
    }
}
