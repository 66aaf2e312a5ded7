/*
 * Shows the courses of one category in tabs, loading more pages as the list is pulled up.
 * initViews reads category_id and title from the launching Intent, sets up the list and adapter,
 * and calls t.getCourseType for the tabs. showTypeList adds one tab per entry. Selecting a tab
 * sets pid, cid and page, then calls t.getCourseNums. Results come back through showCourseList,
 * which replaces or extends courseList depending on page. onLoadmore reuses the pid and cid of the
 * last selected tab, so paging always continues that tab's query.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.SingleCourseTypePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.SingleCourseTypeView;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.SingleCourseTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class singleCourseTypeActivity extends BaseActivity2<SingleCourseTypePresenter> implements
        SpringView.OnFreshListener, SingleCourseTypeAdapter.onItemClickListener, SingleCourseTypeView {
    SingleCourseTypeAdapter adapter;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.nosource_linear)
    LinearLayout mNosocure;
    /**
     * Page of the current request. Page 1 means the list is replaced rather than appended, and
     * showCourseList steps the page back when a reply is empty.
     */
    private int page = 1;
    private int category_id;
    /**
     * tabList stays null until showTypeList gets a non-empty list, and its indices match tab
     * positions, which onTabSelected relies on. courseList is the list the adapter was given, so
     * it is changed in place and never reassigned.
     */
    private List<JSONObject> tabList, courseList;
    /**
     * After a tab is selected, one of these two is 0: cid for the 全部 tab, and pid for any other
     * tab.
     */
    private int cid, pid;
    private String title;

    @Override
    public void initViews() {
        // getExtras() must be non-null, so the Intent has to carry extras; a missing category_id
        // reads as 0.
        category_id = getIntent().getExtras().getInt("category_id");
        title = getIntent().getExtras().getString("title");
        setTitleName(title);
        setSpringView();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        courseList = new ArrayList<>();
        adapter = new SingleCourseTypeAdapter(this, courseList);
        recycle_view.setAdapter(adapter);
        adapter.setOnItemClick(this);
        showDialog();
        // Only the tabs are requested here; courses are requested once a tab gets selected.
        t.getCourseType(category_id);
        springView.setEnableHeader(false);

        mTabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                int id = tabList.get(position).getIntValue("id");
                String name = tabList.get(position).getString("title");
                // Resetting to 1 makes showCourseList drop the previous tab's courses instead of
                // appending to them.
                page = 1;
                // The 全部 tab queries the whole category with category_id as pid, and any other tab
                // queries its own id as cid. For example, a tab with id 12 sends pid 0, cid 12,
                // page 1.
                if (name.contains("全部")) {
                    cid = 0;
                    pid = category_id;
                } else {
                    pid = 0;
                    cid = id;
                }
                showDialog();
                t.getCourseNums(pid, cid, page);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setSpringView() {
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(this);
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
    }

    @Override
    public void onRefresh() {

        springView.setEnableFooter(false);
    }

    @Override
    public void onLoadmore() {
        // The page advances before the request; if the reply is empty, showCourseList steps it
        // back so the same page is asked for again.
        page += 1;
        Log.e("loadmore", page + "");
        t.getCourseNums(pid, cid, page);
    }


    @Override
    protected int getRID() {
        return R.layout.activity_singlecourse;
    }

    @Override
    protected SingleCourseTypePresenter getPresenter() {
        return new SingleCourseTypePresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void showTypeList(List<JSONObject> list) {
        try {
            if (list != null && list.size() > 0) {
                tabList = new ArrayList<>();
                tabList.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    // Adding the first tab to an empty TabLayout selects it, which runs
                    // onTabSelected and loads that tab's courses. The dialog shown in initViews
                    // stays up until showCourseList stops it.
                    mTabs.addTab(mTabs.newTab());
                    mTabs.getTabAt(i).setText(list.get(i).getString("title"));
                }

            } else {
                // With no categories nothing gets selected, so the dialog is stopped here and the
                // empty-state view is shown.
                mTabs.setVisibility(View.GONE);
                setNosourceVisible(true);
                stopDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCourseList(List<JSONObject> list) {
        try {

            stopDialog();
            springView.onFinishFreshAndLoad();
            if (page == 1) {
                courseList.clear();
            }
            if (list != null && list.size() > 0) {
                courseList.addAll(list);
            } else {
                // An empty reply undoes onLoadmore's increment, so page 3 becomes 2. On page 1 it
                // would drop to 0, so it is held at 1.
                page--;
                if (page <= 1) {
                    page = 1;
                }
            }
            // Visibility follows the accumulated list rather than this reply, so an empty later
            // page keeps the loaded courses showing.
            if (courseList.size() > 0) {
                setNosourceVisible(false);
                springView.setVisibility(View.VISIBLE);
            } else {
                setNosourceVisible(true);
                springView.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnItemClick(int position) {
        int id = courseList.get(position).getIntValue("id");

        int type = courseList.get(position).getIntValue("type");
        // Without a login, the login screen opens instead of the item.
        if (!getLogin()) {
            startActivity(new Intent(this, HFLoginActivity.class));
        } else {

            // type picks the screen: 3 opens the group detail, 2 the live screen, and any other
            // value the course detail.
            if (type == 3) {
                startIntent(this, type, id, HFGroupDetailAcitivity.class);

            } else if (type == 2) {
                startIntent(this, type, id, HFLiveWelcomActivity.class);

            } else {
                startIntent(this, type, id, HFCourseDetailAcitivity.class);

            }
        }
    }


}
