/*
 * Shows a paged list of items, fetched with t.getPurchurs(page), with pull-to-refresh and
 * load-more, and switches to an empty-state view when there is nothing to show. initViews builds
 * the list, adapter and listeners, then requests page 1 only if an oauth_token is stored. Showing
 * the fragment again and pulling to refresh both re-read the token, reset page to 1 and request
 * again. showPurchursList merges each page into the shared list and steps page back when a page
 * comes back empty. Tapping an item opens a course, live or group detail screen, chosen by the
 * item's type field.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.listener.RecyclerItemClickListener;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFHomePurchursPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFHomePurchursView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFHomePurchursAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLearnCenterActivity;

import java.util.ArrayList;
import java.util.List;

public class HFHomePurchursFragment extends BaseFragment2<HFHomePurchursPresenter> implements HFHomePurchursView {

    @BindView(R.id.tabs)
    TabLayout mTabs;
    HFHomePurchursAdapter adapter;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.see_learn)
    TextView mSeelearn;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_source)
    LinearLayout mNosource;
    /**
     * The list handed to the adapter in initView; showPurchursList clears and extends it, then
     * notifies the adapter.
     */
    List<JSONObject> list;
    /**
     * Page number of the latest request. It starts at 1, and showPurchursList keeps it from going
     * below 1.
     */
    private int page=1;
    /**
     * Token read from preferences. When it is null or empty, no request is made on start, when the
     * fragment is shown again, or on refresh.
     */
    private String oauth_token;
    public static HFHomePurchursFragment newInstance() {
        Bundle bundle = new Bundle();
        HFHomePurchursFragment fragment = new HFHomePurchursFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getRID() {
        return R.layout.hf_fragment_home_purchurs;
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected void initViews(View view) {
        // initView must run before any request, because it creates list and adapter, which
        // showPurchursList uses.
        oauth_token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null);
        initView();
        if(!TextUtils.isEmpty(oauth_token)){
            t.getPurchurs(page);
        }

        mSeelearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the token again at click time instead of using oauth_token, so a login
                // made after this fragment was built is seen.
                if(TextUtils.isEmpty(PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null))) {
                    Intent intent = new Intent(HFHomePurchursFragment.this._mActivity,HFLoginActivity.class);
                    _mActivity.startActivity(intent);
                }
                else {
                    startIntent(getActivity(),1,2, HFLearnCenterActivity.class);
                }
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible, the list is rebuilt from page 1. Without a
        // token, it is emptied through showPurchursList(null) instead.
        if(!hidden){
            oauth_token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null);
            if (!TextUtils.isEmpty(oauth_token)) {
                page=1;
                t.getPurchurs(page);
            } else {
                page=1;
                showPurchursList(null);
                // Needed because showPurchursList notifies the adapter only when it receives
                // items; after clearing with null, the adapter would otherwise keep showing the
                // old rows.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected HFHomePurchursPresenter getPresenter() {
        return new HFHomePurchursPresenter(this);
    }
    private void initView() {
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HFHomePurchursAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                oauth_token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null);
                if(!TextUtils.isEmpty(oauth_token)){
                    page=1;
                    t.getPurchurs(page);
                } else {
                    // With no token there is nothing to fetch, but the refresh indicator still has
                    // to be closed.
                    springView.onFinishFreshAndLoad();
                }
            }

            @Override
            public void onLoadmore() {
                // Incremented before the request. If that page comes back empty, showPurchursList
                // steps it back, so the next load-more asks for the same page again.
                page++;
                t.getPurchurs(page);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // type and id arrive as strings and are parsed here. A non-numeric value throws
                // NumberFormatException, and a type other than 1, 2 or 3 makes the tap do nothing.
                int type=Integer.parseInt(adapter.getList().get(position).getString("type"));
                if(type==1){
                    startIntent(getContext(),type, Integer.parseInt(adapter.getList().get(position).getString("id")), HFCourseDetailAcitivity.class);
                }
                else if(type==2){
                    startIntent(getContext(),type, Integer.parseInt(adapter.getList().get(position).getString("id")), HFLiveActivity.class);
                }
                else if(type==3){
                    startIntent(getContext(),type, Integer.parseInt(adapter.getList().get(position).getString("id")), HFGroupDetailAcitivity.class);
                }

            }
        }));
    }

    @Override
    public void showPurchursList(List<JSONObject> list) {
        try {
            // Closes the refresh and load-more indicators whichever of them led to this call;
            // guarded against a null springView.
            if(springView!=null) {
                springView.onFinishFreshAndLoad();
            }
            // Page 1 replaces the list contents; later pages append to them.
            if (this.page ==1) {
                this.list.clear();
            }
            if (list != null && list.size() > 0) {
                this.list.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                // Empty result undoes the increment. For example, load-more moved page from 2 to 3
                // and got nothing, so page returns to 2; an empty page 1 gives 0, which is clamped
                // back to 1.
                page--;
                if (page <= 1) {
                    page = 1;
                }
            }
            // Empty-state switch: with no rows, the spring view is hidden and mNosource is shown
            // instead.
            if (this.list.size() > 0) {
                mNosource.setVisibility(View.GONE);
                springView.setVisibility(View.VISIBLE);
            } else {
                mNosource.setVisibility(View.VISIBLE);
                springView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
