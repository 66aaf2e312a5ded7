/*
 * Shows the user's account entries as a paged list with pull-to-refresh and load-more. initViews
 * builds the adapter over the list and requests page 1. onRefresh and onLoadmore set page and
 * request again. showAccountDeatil merges each answer into the list the adapter reads. page is
 * shared state: showAccountDeatil relies on it still holding the page that was requested.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFAccountDetailPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFAccountDetailView;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFAccountDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class HFAccountDetailActivity extends BaseActivity2<HFAccountDetailPresenter> implements HFAccountDetailView, SpringView.OnFreshListener {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.springview)
    SpringView springView;
    HFAccountDetailAdapter accountDetailAdapter;
    /**
     * The same list passed to the adapter; showAccountDeatil edits it in place and then calls
     * notifyDataSetChanged.
     */
    private List<JSONObject> list;
    /**
     * The 1-based number of the page last requested; load-more raises it and refresh resets it to
     * 1.
     */
    private int page = 1;

    @Override
    protected void initViews() {
        setTitleName("账户明细");
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        accountDetailAdapter = new HFAccountDetailAdapter(this, list);
        recyclerView.setAdapter(accountDetailAdapter);
        springView.setType(SpringView.Type.FOLLOW);
        // The dialog opened here is closed in showAccountDeatil when the first answer arrives.
        showDialog();
        t.getAccountDetail(page);
        springView.setListener(this);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        springView.setEnableFooter(true);
    }

    @Override
    protected HFAccountDetailPresenter getPresenter() {
        return new HFAccountDetailPresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    protected int getRID() {
        return R.layout.activity_accountdetail;
    }

    @Override
    public void showAccountDeatil(List<JSONObject> jsonObjects) {
        stopDialog();
        // Page 1 replaces the rows and later pages append. For example, a refresh clears the list
        // and adds 20 rows; a load-more then asks for page 2 and adds its rows after them.
        if (page == 1) {
            list.clear();
        }
        if (jsonObjects != null && jsonObjects.size() > 0) {
            list.addAll(jsonObjects);
        } else {
            // An empty answer steps the counter back, so the next load-more asks for the same page
            // again. For example, an empty page 3 sets page back to 2, and the next load-more
            // requests 3 again.
            page--;
        }
        // Whether the list or the no-data view shows depends on all rows held after merging, not
        // on this answer alone.
        if (list.size() > 0) {
            setNosourceVisible(false);
            springView.setVisibility(View.VISIBLE);
        } else {
            setNosourceVisible(true);
            springView.setVisibility(View.GONE);
        }
        accountDetailAdapter.notifyDataSetChanged();
        // Ends the header or footer animation, whichever gesture started the request.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        page = 1;
        t.getAccountDetail(page);
    }

    @Override
    public void onLoadmore() {
        page++;
        t.getAccountDetail(page);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
