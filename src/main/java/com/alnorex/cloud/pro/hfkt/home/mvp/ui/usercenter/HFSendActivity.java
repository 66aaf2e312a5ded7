/*
 * Lists gift records in three tabs chosen by status, with pull-to-refresh and load-more, and opens
 * a detail screen for a tapped record. Every load sends the current page and status together.
 * onResume, onRefresh and a tab click load page 1, while onLoadmore loads the next page. showList
 * merges the results: page 1 replaces the list, later pages append, and the empty-state view
 * appears when the merged list is empty. The status in force when a row is tapped is passed on to
 * HFSendFriendActivity with the row's ids and share fields.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.SendPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SendView;
import com.alnorex.cloud.pro.hfkt.app.utils.Utils;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.MySendAdapter;
import com.alnorex.cloud.pro.hfkt.widget.decoration.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

//根据status区分   0-未赠送，1-领取中，2-已领取
public class HFSendActivity extends BaseActivity2<SendPresenter> implements SpringView.OnFreshListener, MySendAdapter.onItemClickListener, SendView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R.id.nosend_title)
    TextView mNoSend;
    @BindView(R.id.nosend_line)
    View noSendLine;
    @BindView(R.id.send_title)
    TextView mSend;
    @BindView(R.id.send_line)
    View sendLine;
    @BindView(R.id.sendout_title)
    TextView mSendOut;
    @BindView(R.id.sendout_line)
    View sendOutLine;

    MySendAdapter adapter;
    /**
     * Shared with the adapter, which receives the same list object.
     */
    private List<JSONObject> list;
    /**
     * Advanced only by onLoadmore; every other load resets it to 1.
     */
    private int page = 1;

    private int status = 0;//默认未赠送

    @Override
    protected void initViews() {
        setTitleName("赠送记录");
        springView.setListener(this);

        list = new ArrayList<>();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        int space = Utils.dip2px(this, 0);
        int bottomDistance = Utils.dip2px(this, 10);
        recycle_view.addItemDecoration(new SpacesItemDecoration(space, bottomDistance));
        adapter = new MySendAdapter(this, list);
        recycle_view.setAdapter(adapter);
        adapter.setOnItemClick(this);
        // No load starts here; the first request comes from onResume, and showList closes this
        // dialog.
        showDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page of the current status.
        page = 1;
        // onResume also runs when the user comes back from HFSendFriendActivity, so a finished
        // gift shows up in the list.
        t.getSend(page, status);
    }

    @Override
    public void onLoadmore() {
        // The page is raised before the request, and showList appends because it isn't 1.
        page++;
        t.getSend(page, status);
    }

    @Override
    public void onRefresh() {
        page = 1;
        t.getSend(page, status);
    }

    @OnClick({R.id.nosend_linear, R.id.send_linear, R.id.sendout_linear})
    public void setCLick(View view) {
        // All three tabs are first reset to color_9 with hidden underlines; only the clicked tab
        // is then highlighted and sets status.
        mNoSend.setTextColor(getResources().getColor(R.color.color_9));
        mSend.setTextColor(getResources().getColor(R.color.color_9));
        mSendOut.setTextColor(getResources().getColor(R.color.color_9));

        noSendLine.setVisibility(View.INVISIBLE);
        sendLine.setVisibility(View.INVISIBLE);
        sendOutLine.setVisibility(View.INVISIBLE);
        switch (view.getId()) {
            case R.id.nosend_linear:
                mNoSend.setTextColor(getResources().getColor(R.color.color_3));
                noSendLine.setVisibility(View.VISIBLE);
                status = 0;
                break;
            case R.id.send_linear:
                mSend.setTextColor(getResources().getColor(R.color.color_3));
                sendLine.setVisibility(View.VISIBLE);
                status = 1;
                break;
            case R.id.sendout_linear:
                mSendOut.setTextColor(getResources().getColor(R.color.color_3));
                sendOutLine.setVisibility(View.VISIBLE);
                status = 2;
                break;
        }

        // The page is reset so showList clears the old tab's rows instead of appending to them.
        page = 1;
        showDialog();
        t.getSend(page, status);
    }


    @Override
    protected int getRID() {
        return R.layout.activity_achivement;
    }

    @Override
    protected SendPresenter getPresenter() {
        return new SendPresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void OnItemClick(View view, int position) {
        // Both the "other" button and the row content open the same detail; clicks on other views
        // are ignored.
        switch (view.getId()) {
            case R.id.hf_send_other:
            case R.id.item_send_content:
                // fastjson's getIntValue gives 0 when a key is missing, so absent ids arrive as 0.
                int id = list.get(position).getIntValue("video_id");
                int g_id = list.get(position).getIntValue("g_id");
                int o_id = list.get(position).getIntValue("o_id");
                String shareurl = list.get(position).getString("shareUrl");
                String message = list.get(position).getString("message");
                Intent intent = new Intent(this, HFSendFriendActivity.class);
                // The current tab's status decides which panel the detail screen shows.
                intent.putExtra("status", status);
                intent.putExtra("id", id);
                intent.putExtra("g_id", g_id);
                intent.putExtra("o_id", o_id);
                intent.putExtra("shareurl", shareurl);
                intent.putExtra("message", message);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showList(List<JSONObject> data) {
        stopDialog();
        if (page == 1) {
            list.clear();
        }

        if (data != null && data.size() > 0) {
            list.addAll(data);
            // The adapter gets the current status only when rows arrive, so it can render them for
            // that tab.
            adapter.setData(status);
            adapter.notifyDataSetChanged();
        }

        if (list.size() > 0) {
            setNosourceVisible(false);
            springView.setVisibility(View.VISIBLE);
        } else {
            setNosourceVisible(true);
            springView.setVisibility(View.GONE);
        }
        // Ends the running refresh or load-more on every response, even an empty one.
        springView.onFinishFreshAndLoad();
    }
}
