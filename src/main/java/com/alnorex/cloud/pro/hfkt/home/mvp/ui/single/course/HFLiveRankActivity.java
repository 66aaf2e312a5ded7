/*
 * Shows a paged invite ranking for one live course, with a header holding a rank, name, cover and
 * count, and a pull-to-refresh list below. initViews reads liveId and courseId from the intent and
 * requests page 1. onRefresh resets page to 1 and onLoadmore advances it. show merges each
 * response into list, replacing the list only when page is 1.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFLiveRankPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFLiveRankView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFLiveRankAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFLiveSpreadDetailActivity;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HFLiveRankActivity extends BaseActivity2<HFLiveRankPresenter> implements SpringView.OnFreshListener, HFLiveRankView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    private int page = 1;
    @BindView(R.id.rank_num)
    TextView mNum;
    @BindView(R.id.rank_name)
    TextView mName;
    @BindView(R.id.rank_cover)
    RoundImageView mConver;
    @BindView(R.id.rank_count)
    TextView mCount;
    @BindView(R.id.spread)
    TextView spread;
    HFLiveRankAdapter adapter;
    List<JSONObject> list;

    @Override
    protected int getRID() {
        return R.layout.hf_activity_liverank;
    }

    @Override
    protected void initViews() {
        setTitleName("邀请达人榜");
        // The intent must carry a string liveId and an int courseId. getInt yields 0 when courseId
        // is absent.
        liveId = getIntent().getExtras().getString("liveId");
        courseId = getIntent().getExtras().getInt("courseId");
        springView.setListener(this);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        showDialog();
        // show writes into list and adapter, so both must exist before the response is delivered.
        t.getRankData(liveId, page);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new HFLiveRankAdapter(this, list);
        recyclerView.setAdapter(adapter);
        // Forwards the same liveId and courseId to HFLiveSpreadDetailActivity.
        spread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HFLiveRankActivity.this, HFLiveSpreadDetailActivity.class);
                intent.putExtra("liveId", liveId);
                intent.putExtra("courseId", courseId);
                startActivity(intent);
            }
        });
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected HFLiveRankPresenter getPresenter() {
        return new HFLiveRankPresenter(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        t.getRankData(liveId, page);
    }


    @Override
    public void onLoadmore() {
        // page is incremented before the request and never decremented, so an empty page still
        // leaves it advanced.
        page++;
        t.getRankData(liveId, page);
    }

    private String liveId;
    private int courseId;

    @Override
    public void show(String name, String cover, String ranks, String counts, List<JSONObject> mList) {
        stopDialog();
        mName.setText(name);
        GlideLoaderUtil.LoadImage(this, cover, mConver);
        mNum.setText(ranks);
        mCount.setText(counts);
        // Ends both the header and footer animations, whichever request this response answers.
        springView.onFinishFreshAndLoad();
        // page is read when the response arrives. After loading page 3, a refresh sets page to 1,
        // so the next response clears list before adding.
        if (page == 1) {
            list.clear();
        }

        if (mList != null && mList.size() > 0) {
            list.addAll(mList);
            adapter.notifyDataSetChanged();
        }
        // Visibility follows the merged list, not this page, so an empty page 2 keeps earlier rows
        // visible.
        if (list.size() > 0) {
            springView.setVisibility(View.VISIBLE);
            setNosourceVisible(false);
        } else {
            springView.setVisibility(View.GONE);
            setNosourceVisible(true);
        }
    }
}
