/*
 * Lists the courses of one category a page at a time and opens the detail screen that matches each
 * course's type. initViews reads the category id, builds the adapter over courseList and asks the
 * presenter for page 1. Each response comes back through showCourseList. Pulling up on the
 * SpringView footer calls onLoadmore, which asks for the next page, and the response is appended.
 * A tap on an item goes through OnItemClick to gotoDetail, which sends users who are not logged in
 * to the login screen instead.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class MoreCourseTypeActivity extends BaseActivity2<SingleCourseTypePresenter> implements SpringView.OnFreshListener, SingleCourseTypeAdapter.onItemClickListener, SingleCourseTypeView {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.nosource_linear)
    LinearLayout mNosocure;

    private int pid;
    /**
     * Sent with every request and never changed in this class.
     */
    private int cid = 0;
    private String title;
    /**
     * Number of the last page requested. It is raised before each load-more request and lowered
     * again if that page comes back empty.
     */
    private int page = 1;
    private List<JSONObject> tabList;
    /**
     * Backs the adapter; it is cleared or appended to only in showCourseList and then the adapter
     * is notified.
     */
    private List<JSONObject> courseList;
    SingleCourseTypeAdapter adapter;

    @Override
    public void initViews() {
        pid = getIntent().getExtras().getInt("category_id");
        title = getIntent().getExtras().getString("title");
        setTitleName(title);
        setSpringView();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        courseList = new ArrayList<>();
        adapter = new SingleCourseTypeAdapter(this, courseList);
        // Category 5 switches the adapter to state 5 for this list.
        if (pid==5){
            adapter.setState(5);
        }
        recycle_view.setAdapter(adapter);
        adapter.setOnItemClick(this);

        // The loading dialog opened here is closed at the start of showCourseList.
        showDialog();
        // The header is disabled, so the list loads more only by pulling the footer.
        springView.setEnableHeader(false);
        t.getMoreCouese(pid, cid, page);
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
        // For example, with pages 1 and 2 shown, page becomes 3 and page 3 is requested.
        page++;
        t.getMoreCouese(pid, cid, page);
    }

    @Override
    protected SingleCourseTypePresenter getPresenter() {
        return new SingleCourseTypePresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.activity_morecourse;
    }

    @Override
    public void showTypeList(List<JSONObject> jsonObjects) {

    }

    @Override
    public void showCourseList(List<JSONObject> objects) {

        stopDialog();
        springView.onFinishFreshAndLoad();
        // Only a page-1 response replaces the list; later pages are appended.
        if (page == 1) {
            courseList.clear();
        }
        if (objects != null && objects.size() > 0) {
            courseList.addAll(objects);
        } else {
            // An empty or null page undoes the increment from onLoadmore, so the next pull asks
            // for the same page again. For example, 3 goes back to 2. The value is never allowed
            // below 1.
            page--;
            if (page <= 1) {
                page = 1;
            }
        }
        // With no courses at all, the empty-state view takes the place of the SpringView.
        if (courseList.size() > 0) {
            setNosourceVisible(false);
            springView.setVisibility(View.VISIBLE);
        } else {
            setNosourceVisible(true);
            springView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void OnItemClick(int position) {
        // Reads "id" and "type" from the tapped item's JSON.
        int id = courseList.get(position).getIntValue("id");
        gotoDetail(courseList.get(position).getIntValue("type"),id);

    }

    public void gotoDetail(int type,int id){
        if (!getLogin()){
            startActivity(new Intent(this, HFLoginActivity.class));
            return;
        }

        // Type 1 opens the course detail, 2 the live welcome screen and 3 the group detail; any
        // other type does nothing.
        if (type==1){
            startIntent(this,type,id,HFCourseDetailAcitivity.class);
        }else if (type==2){
            startIntent(this,type,id,HFLiveWelcomActivity.class);
        }else if (type==3){
            startIntent(this,type,id,HFGroupDetailAcitivity.class);
        }
    }
}
