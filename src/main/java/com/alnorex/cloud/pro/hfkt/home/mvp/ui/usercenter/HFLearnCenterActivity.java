/*
 * Builds the learning-centre screen from three presenters: the calls on t supply the user's
 * figures and the paged course list, while a LearnRankPresenter and a LearnReportPresenter are
 * each created once in initViews for the rank list and the weekly report. Each presenter answers
 * through the matching view interface, and the show methods write into text views or into the
 * courses and ranks lists behind two ListView adapters. type and page are shared state: the tab
 * buttons and pull-to-refresh reset page to 1, load-more raises it, and showCourseList lowers it
 * again when a later page comes back empty.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.LearnCenterPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.LearnRankPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.LearnReportPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LearnCenterView;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LearnRankView;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.LearnReportView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ZXingUtils;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LearnCenterAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.LearnCenterRankAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.onItemClickListener;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习中心: the user's learning figures, this week's report, the learning rank and the courses
 * learnt (专栏 or 课程, paged). Needs no extras.
 */
public class HFLearnCenterActivity extends BaseActivity2<LearnCenterPresenter>
        implements LearnCenterView, LearnRankView, LearnReportView, SpringView.OnFreshListener, onItemClickListener {

    /**
     * Handed to LearnCenterAdapter in initViews and never reassigned; it is cleared and refilled
     * in place, and each change is followed by notifyDataSetChanged.
     */
    private final List<JSONObject> courses = new ArrayList<>();
    /**
     * Handed to LearnCenterRankAdapter; showRankList replaces its contents in place.
     */
    private final List<JSONObject> ranks = new ArrayList<>();
    private LearnCenterAdapter adapter;
    private LearnCenterRankAdapter rankAdapter;
    /**
     * Kept so showCourseList can stop the refresh or load-more spinner when a page arrives.
     */
    private SpringView springView;
    /** 1 专栏, 2 课程. */
    private int type = 1;
    /**
     * Page number of the course list, starting at 1; it is sent with every course request together
     * with type.
     */
    private int page = 1;

    @Override
    protected int getRID() {
        return R.layout.hf_activity_learn_center;
    }

    @Override
    protected LearnCenterPresenter getPresenter() {
        return new LearnCenterPresenter(this);
    }

    @Override
    protected void initViews() {
        setTitleName("学习中心");
        springView = findViewById(R.id.springview);
        springView.setListener(this);
        adapter = new LearnCenterAdapter(this, courses);
        // The adapter gets the starting tab type before any rows arrive.
        adapter.setType(type);
        adapter.setStudyListener(this);
        ((ListView) findViewById(R.id.center_list)).setAdapter(adapter);
        rankAdapter = new LearnCenterRankAdapter(this, ranks);
        ((ListView) findViewById(R.id.rank_list)).setAdapter(rankAdapter);
        // Both tab buttons go to onClick, which tells them apart by id.
        findViewById(R.id.center_zl).setOnClickListener(this);
        findViewById(R.id.center_course).setOnClickListener(this);
        // The figures and page 1 of the current tab load at once; the rank and report presenters
        // are created with this activity as their view and are not kept.
        t.getLearnCenterInfo();
        t.getLearnCenterCourseList(page, type);
        new LearnRankPresenter(this).getRankInfo();
        new LearnReportPresenter(this).getReportInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the two tab buttons switch the list; other ids are left to the base handler.
        if (v.getId() == R.id.center_zl || v.getId() == R.id.center_course) {
            // center_zl selects type 1 (专栏), center_course type 2 (课程).
            type = v.getId() == R.id.center_zl ? 1 : 2;
            adapter.setType(type);
            // Rows of the old tab are removed before the reload so the adapter, already set to the
            // new type, never draws them.
            courses.clear();
            adapter.notifyDataSetChanged();
            // onRefresh resets page to 1 and asks again for the figures and the first page of the
            // new type.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes showCourseList replace the rows instead of appending them.
        page = 1;
        t.getLearnCenterInfo();
        t.getLearnCenterCourseList(page, type);
    }

    @Override
    public void onLoadmore() {
        // The page is raised before the request; if that page comes back empty, showCourseList
        // lowers it so the next load-more asks for the same page again. Example: on page 3,
        // load-more asks for 4, and an empty answer sets page back to 3.
        page++;
        t.getLearnCenterCourseList(page, type);
    }

    /** "去学习" of a 专栏 row opens its detail. */
    @Override
    public void OnItemClick(int position, Constants.CLASSTYPE classType) {
        // position indexes courses, the list behind the adapter; the row's int "id" names the
        // course opened in HFCourseDetailAcitivity.
        startIntent(this, 1, courses.get(position).getIntValue("id"), HFCourseDetailAcitivity.class);
    }

    @Override
    public void showLearnCenterInfo(String pic, long allTime, long todayTime, int days, int completed, int ranking) {
        GlideLoaderUtil.LoadImage(this, pic, (ImageView) findViewById(R.id.center_avatar));
        text(R.id.center_ranking, "学习排名 " + ranking);
        text(R.id.center_learntime, "累计学习 " + LearnRankPresenter.secToTime((int) allTime));
        text(R.id.center_today, "今日学习 " + LearnRankPresenter.secToTime((int) todayTime));
        text(R.id.center_days, "学习天数 " + days);
        text(R.id.center_complete, "完成课节 " + completed);
    }

    /** Page 1 replaces the rows; an empty later page adds nothing and is asked again next time. */
    @Override
    public void showCourseList(List<JSONObject> list) {
        // The spinner stops first, whether the answer is a full page, empty or null.
        springView.onFinishFreshAndLoad();
        // Clearing only when page 1 arrives keeps the old rows visible during a pull-to-refresh.
        if (page == 1) {
            courses.clear();
        }
        if (list != null && list.size() > 0) {
            courses.addAll(list);
        } else if (page > 1) {
            page--;
        }
        adapter.notifyDataSetChanged();
        // The placeholder follows the list after every answer, so it hides again once a refresh
        // brings rows.
        setNosourceVisible(courses.isEmpty());
    }

    @Override
    public void showUserInfo(String name, String pic, String ranking, String time) {
        // Ranking, name and time are joined into one line with two spaces between each.
        text(R.id.rank_mine, "我的排名 " + ranking + "  " + name + "  " + time);
    }

    @Override
    public void showRankList(List<JSONObject> list) {
        // The rank list is replaced whole each time; a null list leaves it empty.
        ranks.clear();
        if (list != null) {
            ranks.addAll(list);
        }
        rankAdapter.notifyDataSetChanged();
    }

    @Override
    public void showReport(String pic, String name, String weekTime, String lastTime, String count, String week, String ewm) {
        text(R.id.report_title, name + "的学习报告" + week);
        text(R.id.report_week_time, "本周学习 " + weekTime);
        text(R.id.report_last_time, "最晚学习 " + lastTime);
        text(R.id.report_count, "本周完成 " + count);
        // The QR bitmap is made square at the width given in the ImageView's layout params, so its
        // side matches that width in pixels.
        int size = findViewById(R.id.report_ewm).getLayoutParams().width;
        ((ImageView) findViewById(R.id.report_ewm)).setImageBitmap(ZXingUtils.createQRImage(ewm, size, size));
    }

    /**
     * Casts the found view to TextView, so the id must belong to a TextView or the cast throws.
     */
    private void text(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    @Override
    public String getUid() {
        // The user id asked for by the view interfaces is given as null.
        return null;
    }
}
