/*
 * Shows the user's purchased items as a paged, pull-to-refresh list and opens a detail screen
 * chosen by each item's type. initViews reads oauth_token and builds the RecyclerView, adapter and
 * SpringView listeners. It requests page 1 only when a token is stored. Refresh resets page to 1
 * and load-more increments it before each t.getPurchurs call. showPurchursList then merges the
 * result into the shared list and rolls page back when a page comes back empty.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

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
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.listener.RecyclerItemClickListener;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFHomePurchursPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFHomePurchursView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFHomePurchursAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLearnCenterActivity;

import java.util.ArrayList;
import java.util.List;

public class HFMyPurchursActivity extends BaseActivity2<HFHomePurchursPresenter> implements HFHomePurchursView {

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.see_learn)
    TextView mSeelearn;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_source)
    LinearLayout mNosource;
    /**
     * Shared with the adapter and changed only in place.
     */
    List<JSONObject> list;
    HFHomePurchursAdapter adapter;
    private String oauth_token;
    /**
     * Page of the latest request, starting at 1; showPurchursList reads it to decide between
     * clearing and appending.
     */
    int page = 1;

    @Override
    protected int getRID() {
        return R.layout.hf_activity_home_purchurs;
    }

    @Override
    protected void initViews() {
        setTitleName("已购");
        oauth_token = PreferenceUtil.getInstance(this).getString("oauth_token", null);
        initView();
        // Without a stored token no first request is made and the list stays empty until the user
        // refreshes.
        if (!TextUtils.isEmpty(oauth_token)) {
            showDialog();
            t.getPurchurs(page);
        }
        mSeelearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startIntent(HFMyPurchursActivity.this, 1, 2, HFLearnCenterActivity.class);
            }
        });
    }

    @Override
    protected HFHomePurchursPresenter getPresenter() {
        return new HFHomePurchursPresenter(this);
    }

    private void initView() {
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HFHomePurchursAdapter(this, list);
        recyclerView.setAdapter(adapter);
        springView.setType(SpringView.Type.FOLLOW);
        // Both handlers set page before requesting, so showPurchursList can tell a first page from
        // a later one.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                t.getPurchurs(page);
            }

            @Override
            public void onLoadmore() {
                page++;
                t.getPurchurs(page);
            }
        });
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));

        //设置item点击监听事件
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // type is stored as a string: 1 opens HFCourseDetailAcitivity, 2 HFLiveActivity, 3
                // HFGroupDetailAcitivity, and any other value does nothing; the row's id string is
                // parsed to an int and passed along.
                int type = Integer.parseInt(adapter.getList().get(position).getString("type"));
                if (type == 1) {
                    startIntent(HFMyPurchursActivity.this, type, Integer.parseInt(adapter.getList().get(position).getString("id")), HFCourseDetailAcitivity.class);
                } else if (type == 2) {
                    startIntent(HFMyPurchursActivity.this, type, Integer.parseInt(adapter.getList().get(position).getString("id")), HFLiveActivity.class);
                } else if (type == 3) {
                    startIntent(HFMyPurchursActivity.this, type, Integer.parseInt(adapter.getList().get(position).getString("id")), HFGroupDetailAcitivity.class);
                }
            }
        }));
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void showPurchursList(List<JSONObject> list) {
        try {
            // The dialog and the SpringView refresh or load animation are stopped before the
            // result is merged.
            stopDialog();
            springView.onFinishFreshAndLoad();
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) {
                this.list.clear();
            }
            if (list != null && list.size() > 0) {
                this.list.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // again. Example: page 3 returns nothing, page drops to 2, and the next load-more
                // requests 3 again. An empty refresh gives 0, which is clamped back to 1.
                page--;
                if (page <= 1) {
                    page = 1;
                }
            }
            // The no-source layout replaces the SpringView whenever nothing has been loaded.
            if (this.list.size() > 0) {
                mNosource.setVisibility(View.GONE);
                springView.setVisibility(View.VISIBLE);
            } else {
                mNosource.setVisibility(View.VISIBLE);
                springView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
