/*
 * Shows one group-buy course: a video player fragment at the top, four tabs (detail HTML,
 * comments, episode list, recommendations), buy and group buttons at the bottom, and a row with a
 * live countdown for each open group. Each onResume calls t.getCourseDetail(courseId), and
 * showInfo then calls t.getGroupInfo. The other GroupDetailView callbacks fill the tabs and the
 * group rows. Episode changes come from list taps or from CourseDetailEvent posts on EventBus.
 * Both replace courseId, type and currentPosi, rebuild the player and fetch the course again.
 * isHasBuyState is set in showInfo and read by showGroupInfo and the buy buttons, and the timers
 * list holds every running countdown.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.bean.event.Event;
import com.alnorex.addis.aliplayer.CourseDetailEvent;
import com.alnorex.addis.aliplayer.DBVideoBean;
import com.alnorex.addis.aliplayer.fragment.AudioViewFragment;
import com.alnorex.addis.aliplayer.fragment.VideoViewFragment2;
import com.alnorex.addis.aliplayer.listener.LearnProgressListener;
import com.alnorex.addis.aliplayer.listener.MyVideoViewListener;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.GroupDetailPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.GroupDetailView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.HtmlUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.ClassCatLogdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailCommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailRecommentAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the MVP view for GroupDetailPresenter, receives item clicks from the episode and
 * recommendation adapters, and gets play-progress reports from the video fragment.
 */
public class HFGroupDetailAcitivity extends BaseActivity2<GroupDetailPresenter> implements onItemClickListener, GroupDetailView, LearnProgressListener {
    @BindView(R.id.hf_fragment_container)
    FrameLayout mVideoFrame;
    /**
     * Starts as the "id" intent extra; an episode switch in onEvent or OnItemClick replaces it
     * with the chosen episode's "id".
     */
    private int courseId;
    private FragmentManager fragemanager = null;
    private VideoViewFragment2 videoViewFragment;
    // 标题
    @BindView(R.id.detail_title)
    TextView detailTitle;
    @BindView(R.id.recomment_title)
    TextView recommentTitle;
    @BindView(R.id.selection_title)
    TextView seletionTitle;
    @BindView(R.id.comment_title)
    TextView commentTitle;

    //匹配线
    @BindView(R.id.detail_line)
    View detailLine;
    @BindView(R.id.recomment_line)
    View recommentLine;
    @BindView(R.id.selection_line)
    View selectionLine;
    @BindView(R.id.comment_line)
    View commentLine;

    //网页
    @BindView(R.id.webView)
    WebView mDetailWebView;
    int state = 1;
    /**
     * Index into selectionList of the highlighted episode; -1 means none is chosen yet. onEvent
     * wraps it around the list ends.
     */
    int currentPosi = -1;
    int currentPosition;
    /**
     * Active tab: 0 detail, 1 comments, 2 episodes, 3 recommendations. showCommentsList and
     * showRecommentCourse read it to decide whether fresh data should replace the detail view.
     */
    int selectTab = 0;
    // 选集适配器
    ClassCatLogdapter selectionAdapter;
    List<JSONObject> selectionList;
    @BindView(R.id.hf_course_detail_selection)
    RecyclerView mSelcetionRecyle;

    //大家在学
    CourseDetailRecommentAdapter recommentAdapter;
    List<JSONObject> recommentList;
    @BindView(R.id.hf_course_detail_recomment)
    RecyclerView mRecommentRecycle;
    // 评论适配器
    CourseDetailCommentAdapter commentAdapter;
    List<JSONObject> commentList;
    @BindView(R.id.hf_course_detail_comment)
    RecyclerView mCommentRecycle;
    @BindView(R.id.just_buy)
    LinearLayout mSingleBuy;
    @BindView(R.id.group_title)
    TextView mGroupTitle;
    @BindView(R.id.group_price)
    TextView mGroupPrice;
    @BindView(R.id.single_price)
    TextView mSinglePrice;
    @BindView(R.id.group_message)
    TextView mMessage;
    private ZhuanLanViewFragment mZhuanFragment;
    private AudioViewFragment audioViewFragment;
    /**
     * Page number passed to getComments; showCommentsList clears the list before appending only
     * when it is 1.
     */
    private int page = 1;
    // 是否有拼团活动
    private int isEvent = 0;
    /**
     * Filled by showInfo (Price, oldPrice, title, cover) and showGroupInfo (groupPrice, groupNum,
     * event_id), then forwarded as intent extras by setOnClick.
     */
    private String Price, groupPrice, groupNum, title, event_id, oldPrice, cover;
    boolean isPortrait = true;
    @BindView(R.id.detail_view)
    LinearLayout detailView;
    @BindView(R.id.comment_view)
    LinearLayout commentView;
    @BindView(R.id.recoment_view)
    LinearLayout recommentView;
    @BindView(R.id.selection_view)
    LinearLayout selectionView;
    @BindView(R.id.message_linear_layout)
    LinearLayout mMessageLayout;
    @BindView(R.id.detail_group_contain)
    LinearLayout mGroupContainLinear;
    @BindView(R.id.tab_content)
    LinearLayout mtabLinear;
    @BindView(R.id.content_frame)
    FrameLayout mContentFrame;
    @BindView(R.id.hf_coursedetail_specail)
    LinearLayout specialBottom;
    @BindView(R.id.bottom_frame)
    FrameLayout mBottomFrame;
    @BindView(R.id.detail_collection)
    ImageView mCollection;
    // 倒计时
    private CountDownTimer timer;
    /**
     * Every countdown that SetTimer starts is kept here, so cancelTimers can stop them all; the
     * single timer field holds only the newest.
     */
    private List<CountDownTimer> timers = new ArrayList<>();
    /**
     * 1 means collected, from iscollect in showInfo and "source_id" in showCollection.
     */
    private int isCollection = 0;
    // 是否已经购买
    public boolean isHasBuyState;
    // 是否现在已经离开当前页面
    public boolean hasOut;
    @BindView(R.id.hf_video_cover)
    ImageView mCover;
    @BindView(R.id.single_price_ts)
    TextView mSinglePriceTs;
    @BindView(R.id.group_count)
    TextView mCount;
    /**
     * Starts as the "type" intent extra and is replaced with the episode's "type" on each episode
     * switch.
     */
    private int type;
    @BindView(R.id.title_relative)
    LinearLayout mTitleLinear;
    @BindView(R.id.launch_group)
    LinearLayout mLaunchGroup;

    @Override
    protected void initViews() {
        // getExtras() returns null when the activity is started without extras, and the next call
        // would then throw; a missing key makes getInt return 0.
        courseId = getIntent().getExtras().getInt("id");
        type = getIntent().getExtras().getInt("type");
        // Registration must come before any CourseDetailEvent is posted, or onEvent will not
        // receive it. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        fragemanager = getSupportFragmentManager();
        // Creates the adapters and lists that setAdapterClick and the show* callbacks use, so it
        // must run before them.
        intBttomContain();
        // Creates videoViewFragment on the first call; setVideoListener dereferences that field,
        // so it cannot run before this.
        initPageView();
        // initPageView has already attached the listener to the new fragment, and this call
        // attaches a fresh one again.
        setVideoListener();
        // 设置点击事件
        setAdapterClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the course data is fetched again each time
        // the page comes back.
        showDialog();
        t.getCourseDetail(courseId);
    }

    @Override
    protected GroupDetailPresenter getPresenter() {
        return new GroupDetailPresenter(this);
    }


    @Override
    protected int getRID() {
        return R.layout.activity_groupdetail;
    }

    @Override
    public String getUid() {
        return null;
    }

    public void initPageView() {
        // Every call hides all shown fragments in one transaction. The video fragment is created
        // and added only on the first call, and later calls show it again.
        FragmentTransaction transaction = fragemanager.beginTransaction();
        hideFragments(transaction);
        if (videoViewFragment == null) {
            videoViewFragment = new VideoViewFragment2();
            setVideoListener();
            transaction.add(R.id.hf_fragment_container, videoViewFragment);
        } else {
            transaction.show(videoViewFragment);
        }
        // Set on every call, both for a fresh fragment and for one shown again, so progress
        // reports always reach learnResult.
        videoViewFragment.setLearnProgressListener(this);
        transaction.commit();

    }

    public void setVideoListener() {
        // With screen true the video frame fills the window, and every other section and the
        // status bar are hidden. With false the frame goes back to full width and a 200dp height,
        // and the sections reappear. The -1 values are MATCH_PARENT.
        videoViewFragment.setOnFullScreenListener(new MyVideoViewListener.OnFullScreenListener() {//视频全屏事件
            @Override
            public void onFullScreenListener(boolean screen) {
                if (screen) {
                    BarUtils.setStatusBarVisibility(HFGroupDetailAcitivity.this, false);
                    //横屏
                    mVideoFrame.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                    isPortrait = false;
                    mMessageLayout.setVisibility(View.GONE);
                    mGroupContainLinear.setVisibility(View.GONE);
                    mtabLinear.setVisibility(View.GONE);
                    mContentFrame.setVisibility(View.GONE);
                    mBottomFrame.setVisibility(View.GONE);
                    mTitleLinear.setVisibility(View.GONE);


                } else {
                    BarUtils.setStatusBarVisibility(HFGroupDetailAcitivity.this, true);
                    mVideoFrame.setLayoutParams(new LinearLayout.LayoutParams(-1, ConvertUtils.dp2px(200)));
                    mMessageLayout.setVisibility(View.VISIBLE);
                    mGroupContainLinear.setVisibility(View.VISIBLE);
                    mtabLinear.setVisibility(View.VISIBLE);
                    mContentFrame.setVisibility(View.VISIBLE);
                    mBottomFrame.setVisibility(View.VISIBLE);
                    mTitleLinear.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void addRecode(String sectionUid, long playTime, long pauseTime, int playRate, boolean isPlayEnd) {
            }

            @Override
            public void showQuestion(int pauseTime, String question) {
            }
        });
    }

    /**
     * Each fragment is hidden only if it exists, so a fragment that was never created is skipped
     * without error.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mZhuanFragment != null) {

            transaction.hide(mZhuanFragment);
        }
        if (audioViewFragment != null) {

            transaction.hide(audioViewFragment);
        }
        if (videoViewFragment != null) {
            transaction.hide(videoViewFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every countdown that SetTimer started.
        cancelTimers();
        EventBus.getDefault().unregister(this);
        if (audioViewFragment != null) {
            // Stops audio playback as well when an audio fragment exists.
            audioViewFragment.setStop();
        }
    }

    /**
     * Each init call creates a list and gives it to an adapter. Later callbacks change that same
     * list in place, so the adapter sees the new data after notifyDataSetChanged.
     */
    public void intBttomContain() {
        initWebView();//介绍页面
        initRecomment();//大家在学页面
        initComment();//评论页面
        initSelection();//选集页面
    }

    public void initWebView() {
        WebSettings webSettings = null;
        try {
            webSettings = mDetailWebView.getSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 让WebView能够执行javaScript
        webSettings.setJavaScriptEnabled(true);
        // 将图片调整到合适的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);

        // 设置默认字体大小
        webSettings.setDefaultFontSize(ConvertUtils.sp2px(14));


    }

    /**
     * Runs JavaScript in the loaded page that sets every img element to max-width 100% and auto
     * height, so wide images shrink to the WebView width and keep their aspect ratio.
     */
    private void imgReset() {
        mDetailWebView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

    /**
     * Keeps link navigation inside the same WebView by loading the URL itself and returning true.
     * It resizes images once each page finishes.
     */
    private class ArticleWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
    }

    public void initRecomment() {
        try {
            recommentList = new ArrayList<>();
            mRecommentRecycle.setLayoutManager(new LinearLayoutManager(HFGroupDetailAcitivity.this));
            recommentAdapter = new CourseDetailRecommentAdapter(HFGroupDetailAcitivity.this, recommentList);
            mRecommentRecycle.setAdapter(recommentAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void initComment() {
        // 评论相关
        commentList = new ArrayList<>();
        mCommentRecycle.setLayoutManager(new LinearLayoutManager(HFGroupDetailAcitivity.this));
        // title is still null here because showInfo sets it later; showCommentsList passes the
        // real title through setCourseTitle.
        commentAdapter = new CourseDetailCommentAdapter(HFGroupDetailAcitivity.this, commentList, title);
        mCommentRecycle.setAdapter(commentAdapter);
    }

    public void initSelection() {
        // 目录相关
        selectionList = new ArrayList<>();
        mSelcetionRecyle.setLayoutManager(new LinearLayoutManager(HFGroupDetailAcitivity.this));
        selectionAdapter = new ClassCatLogdapter(HFGroupDetailAcitivity.this, selectionList);
        mSelcetionRecyle.setAdapter(selectionAdapter);
    }

    /**
     * Both adapters report taps through OnItemClick, which uses the CLASSTYPE argument to tell
     * which list was tapped.
     */
    public void setAdapterClick() {
        // 选集适配器点击事件
        selectionAdapter.setOnItemClick(this);
        recommentAdapter.setOnItemClick(this);
    }


    @OnClick({R.id.detail_linear, R.id.comment_linear, R.id.recomment_linear, R.id.selection_linear, R.id.detail_collection})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.detail_collection:
                // The icon and toast change right away, without waiting for the server.
                // isCollection is not changed here; it changes only when showInfo or
                // showCollection runs, so a second tap before either runs sends the same request
                // again.
                if (isCollection == 1) {
                    if (t != null) {
                        t.setCollection(0, courseId);
                    }
                    mCollection.setImageResource(R.mipmap.ic_collection);
                    ToastUtils.showShort("取消收藏成功");


                } else if (isCollection == 0) {
                    if (t != null) {
                        t.setCollection(1, courseId);
                    }
                    mCollection.setImageResource(R.mipmap.ic_collection_ed);
                    ToastUtils.showShort("收藏成功");

                }
                break;
            // Each tab case shows its underline and view and hides the other three, turns its
            // title to color_3 and the rest to color_9, then records its tab number in selectTab.
            case R.id.comment_linear:
                commentLine.setVisibility(View.VISIBLE);
                commentTitle.setTextColor(getResources().getColor(R.color.color_3));
                commentTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                detailLine.setVisibility(View.INVISIBLE);
                selectionLine.setVisibility(View.INVISIBLE);
                recommentLine.setVisibility(View.INVISIBLE);

                detailTitle.setTextColor(getResources().getColor(R.color.color_9));
                seletionTitle.setTextColor(getResources().getColor(R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(R.color.color_9));

                commentView.setVisibility(View.VISIBLE);
                detailView.setVisibility(View.GONE);
                selectionView.setVisibility(View.GONE);
                recommentView.setVisibility(View.GONE);
                selectTab = 1;

                break;
            case R.id.detail_linear:
                detailLine.setVisibility(View.VISIBLE);
                detailTitle.setTextColor(getResources().getColor(R.color.color_3));
                detailTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                selectionLine.setVisibility(View.INVISIBLE);
                recommentLine.setVisibility(View.INVISIBLE);
                commentLine.setVisibility(View.INVISIBLE);

                seletionTitle.setTextColor(getResources().getColor(R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(R.color.color_9));
                commentTitle.setTextColor(getResources().getColor(R.color.color_9));

                detailView.setVisibility(View.VISIBLE);
                commentView.setVisibility(View.GONE);
                recommentView.setVisibility(View.GONE);
                selectionView.setVisibility(View.GONE);
                selectTab = 0;

                break;
            case R.id.recomment_linear:
                recommentLine.setVisibility(View.VISIBLE);
                recommentTitle.setTextColor(getResources().getColor(R.color.color_3));
                recommentTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                detailLine.setVisibility(View.INVISIBLE);
                selectionLine.setVisibility(View.INVISIBLE);
                commentLine.setVisibility(View.INVISIBLE);

                detailTitle.setTextColor(getResources().getColor(R.color.color_9));
                seletionTitle.setTextColor(getResources().getColor(R.color.color_9));
                commentTitle.setTextColor(getResources().getColor(R.color.color_9));

                detailView.setVisibility(View.GONE);
                commentView.setVisibility(View.GONE);
                recommentView.setVisibility(View.VISIBLE);
                selectionView.setVisibility(View.GONE);
                selectTab = 3;

                break;
            case R.id.selection_linear:
                selectionLine.setVisibility(View.VISIBLE);
                seletionTitle.setTextColor(getResources().getColor(R.color.color_3));
                seletionTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                detailLine.setVisibility(View.INVISIBLE);
                recommentLine.setVisibility(View.INVISIBLE);
                commentLine.setVisibility(View.INVISIBLE);

                detailTitle.setTextColor(getResources().getColor(R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(R.color.color_9));
                commentTitle.setTextColor(getResources().getColor(R.color.color_9));

                detailView.setVisibility(View.GONE);
                selectionView.setVisibility(View.VISIBLE);
                recommentView.setVisibility(View.GONE);
                commentView.setVisibility(View.GONE);
                selectTab = 2;

                break;
        }
    }


    /*****
     * 展示视频,标题,价格等信息
     * */
    @Override
    public void showInfo(String name, String description, String peopleCount,
                         String courseCount, String price, String oldPrice,
                         String expiryDate, int isThreeDayCanLook, int state,
                         String coverImg, int isContinueBuy, int isShow,
                         String mediaPath, int isCollection) {
        try {
            // Group info is requested before the purchase state below is computed, and
            // showGroupInfo uses that state to choose which buttons to show.
            t.getGroupInfo(courseId);
            stopDialog();
            // 记录价格
            this.Price = price;
            this.oldPrice = oldPrice;
            mGroupTitle.setText(name);
            mMessage.setText(description);
            // For example, courseCount "12" and peopleCount "300" give "共 12期 ｜ 300 人订阅".
            mCount.setText("共 " + courseCount + "期" + " ｜ " + peopleCount + " 人订阅");
            setTitleName(name);
            mtitlename.setMaxEms(10);
            // 赋值,用于分享出去
            this.title = name;
            this.cover = coverImg;
            // 设置价格
            mSinglePrice.setText("¥" + Price);
            this.isCollection = isCollection;
            mCollection.setImageResource(isCollection == 1 ? R.mipmap.ic_collection_ed : R.mipmap.ic_collection);

            // hasOut is set by the back key or by onClick. Once it is set, the code stops here:
            // the texts and icon above are updated, but the purchase state is not recomputed and
            // playback does not start.
            if (hasOut) return;

            // This decides between two modes: not bought shows the cover image, bought hides the
            // buy and group buttons and starts playback. isShow is is_charge, 0 for a free course.
            isHasBuyState = isHasBuy(isShow == 0 ? 1 : 0, isContinueBuy);
            if (!isHasBuyState) {
                //没有购买显示图片
                GlideLoaderUtil.LoadImage(this, coverImg, mCover);
                mCover.setVisibility(View.VISIBLE);


            } else {
                mLaunchGroup.setVisibility(View.GONE);
                mSingleBuy.setVisibility(View.GONE);
                mCover.setVisibility(View.GONE);
                // isThreeDayCanLook and state go into showVideoInfo's id and currentPosition
                // parameters, which become the bean's selection id and duration.
                showVideoInfo(name, mediaPath, isThreeDayCanLook, state);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showDetail(String detail) {
        setWebView(detail);
    }

    public void setWebView(String detail) {
        try {
            // Empty or null detail returns early, so the WebView keeps whatever page it showed
            // before.
            if (TextUtils.isEmpty(detail)) return;
            String filteredString = HtmlUtils.filterImages(detail);
            // HtmlUtils.filterImages rewrites the HTML first. It is loaded with an empty base URL
            // as UTF-8 text/html, with no history URL.
            mDetailWebView.loadDataWithBaseURL("", filteredString, "text/html", "UTF-8",
                    null);
            detailTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRecommentRequest(String cateId, String CourseCatlogId) {

        try {
            // Only cateId is used to fetch recommendations; CourseCatlogId is ignored.
            t.getRecommentCourse(cateId);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showRecommentCourse(List<JSONObject> data) {
        try {
            // The adapter holds this same list, so its contents are replaced in place rather than
            // by assigning a new list.
            recommentList.clear();
            recommentList.addAll(data);
            recommentAdapter.notifyDataSetChanged();
            recommentAdapter.setOnItemClick(this);
            // The recommendation view replaces the detail view only when the user is on that tab
            // and the list is not empty.
            if (selectTab == 3 && recommentList.size() > 0) {
                recommentView.setVisibility(View.VISIBLE);
                detailView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showCatLogRequest(String courseCatalogId) {
        t.getCatalog(courseCatalogId);
    }

    @Override
    public void showCatLog(List<JSONObject> mlist) {
        selectionList.clear();
        selectionList.addAll(mlist);
        // Puts the highlight back on the current episode after a reload; with the starting value
        // -1 no row is highlighted.
        selectionAdapter.setCurrentPostiton(currentPosi);
        selectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCommentRequest(String courseId) {
        // 请求评论列表
        if (courseId != null) {
            try {
                // The courseId parameter hides the field of the same name. The field is sent as a
                // string, the parameter goes second, and page third; a null parameter sends no
                // request.
                t.getComments(Integer.toString(this.courseId), courseId, page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void showCommentsList(List<JSONObject> data) {
        try {
            if (page == 1) {
                commentList.clear();
            }
            commentList.addAll(data);
            commentAdapter.setCourseTitle(title);
            commentAdapter.notifyDataSetChanged();
            if (selectTab == 1 && commentList.size() > 0) {
                commentView.setVisibility(View.VISIBLE);
                detailView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showCollection(String is_collect) {
        try {
            if (TextUtils.isEmpty(is_collect)) return;

            JSONObject jsonObject = JSON.parseObject(is_collect);
            // getIntValue returns 0 when "source_id" is missing, so such a reply shows the
            // not-collected icon.
            isCollection = jsonObject.getIntValue("source_id");
            if (isCollection == 1) {
                mCollection.setImageResource(R.mipmap.ic_collection_ed);
            } else {
                mCollection.setImageResource(R.mipmap.ic_collection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a type 1 DBVideoBean for the current courseId and hands it to the video fragment
     * through setData.
     */
    public void showVideoInfo(String name, String filePath, int id, int currentPosition) {
        DBVideoBean bean = new DBVideoBean();
        bean.setPath(filePath);
        bean.setType(1);
        bean.setName(name);
        bean.setCourseId(courseId);
        bean.setSelectionId(id);
        bean.setDuration(currentPosition);
        videoViewFragment.setData(bean);
    }

    @Subscriber //换集事件
    public void onEvent(Event event) {
        try {


            // An event of any other Event subclass throws ClassCastException here, which the catch
            // swallows.
            CourseDetailEvent courseDetailEvent = (CourseDetailEvent) event;
            int whichType = courseDetailEvent.getWhichType();
            // whichType 1 steps back and 2 steps forward, wrapping at both ends. With 5 episodes,
            // going back from 0 gives -1, which becomes 4; going forward from 4 gives 5, which
            // becomes 0. Any other whichType keeps the position and reloads the same episode.
            if (whichType == 1) { //上一集
                currentPosi -= 1;
                if (currentPosi < 0) {
                    currentPosi = selectionList.size() - 1;
                }
            } else if (whichType == 2) { //下一集
                currentPosi += 1;
                if (currentPosi >= selectionList.size()) {
                    currentPosi = 0;
                }
            }

            // An empty selectionList makes get throw IndexOutOfBoundsException, which the catch
            // swallows, so no switch happens.
            type = selectionList.get(currentPosi).getIntValue("type");
            courseId = selectionList.get(currentPosi).getIntValue("id");
            selectionAdapter.setCurrentPostiton(currentPosi);
            selectionAdapter.notifyDataSetChanged();
            // Rebuilds the player fragment before the new course details arrive, so playback can
            // start from the fetched media.
            initPageView();
            t.getCourseDetail(courseId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 适配器点击
    @Override
    public void OnItemClick(int position, Constants.CLASSTYPE classtype) {
        switch (classtype) {
            case CLASSTWO:
                // CLASSTWO is a tap in the episode list. It stores the episode's type and id,
                // moves the highlight, reloads the player fragment and asks for the course by the
                // episode's id, whose reply plays the episode's media.
                int type = selectionList.get(position).getIntValue("type");
                int id = selectionList.get(position).getIntValue("id");
                this.type = type;
                this.courseId = id;
                this.currentPosi = position;
                this.currentPosition = position;
                selectionAdapter.setCurrentPostiton(currentPosi);
                selectionAdapter.notifyDataSetChanged();
                initPageView();
                t.getCourseDetail(courseId);
                break;

            case CLASSTHREE:
                // 大家在学,选择其他课程
                int courseType = recommentList.get(position).getIntValue("type");
                int courseId = recommentList.get(position).getIntValue("id");
                startIntent(this, courseType, courseId, HFCourseDetailAcitivity.class);
                break;
            default:
                break;
        }

    }

    ShareDialog selectionDialog;
    View selectionDialogView;

    /**
     * Rebuilds the group rows from scratch. A false flag hides the container, but its rows are
     * still built and their timers still run.
     */
    public void addGroupLinear(final List<JSONObject> jsonObjectList, final boolean flag) {
        try {
            if (!flag) { //不能开团
                mGroupContainLinear.setVisibility(View.GONE);
            } else {
                mGroupContainLinear.setVisibility(View.VISIBLE);
            }
            // Old countdowns are cancelled before their rows are removed; otherwise they would
            // keep ticking on views no longer on screen.
            cancelTimers();
            mGroupContainLinear.removeAllViews();
            for (int i = 0; i < jsonObjectList.size(); i++) {
                final JSONObject jsonObject = jsonObjectList.get(i);
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_detail_group, null);
                TextView person = inflate.findViewById(R.id.group_item_price);
                TextView picCount = inflate.findViewById(R.id.group_item_persons);

                LinearLayout imgLinear = inflate.findViewById(R.id.person_head_contain);
                TextView day = inflate.findViewById(R.id.group_item_day);
                TextView hour = inflate.findViewById(R.id.group_item_hour);
                TextView minute = inflate.findViewById(R.id.group_item_minute);
                TextView second = inflate.findViewById(R.id.group_item_second);
                TextView joinGroup = inflate.findViewById(R.id.group_item_goto);

                String join_count = jsonObject.getString("join_count");
                String eprice = jsonObject.getString("eprice");
                picCount.setText(join_count + "人正在拼团");
                person.setText(eprice);
                // timespan is in seconds and CountDownTimer works in milliseconds. For example,
                // 90061 becomes 90061000 ms.
                Long leftTime = jsonObject.getLongValue("timespan");
                leftTime = leftTime * 1000;
                SetTimer(leftTime, day, hour, minute, second);

                // 参加拼团
                joinGroup.setTag(i);
                joinGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // flag is the canCreateGroup value passed in. When it is false, every join
                        // button only shows a toast.
                        if (!flag) {
                            com.alnorex.addis.aliplayer.utils.ToastUtils.show(HFGroupDetailAcitivity.this, "不能重复拼团");
                        } else {
                            int position = (int) v.getTag();
                            int id = jsonObjectList.get(position).getIntValue("id");
                            String event_id = jsonObjectList.get(position).getString("event_id");
                            Intent intent = new Intent(HFGroupDetailAcitivity.this, HFCourseActivityBuy.class);
                            intent.putExtra("courseId", courseId);
                            // type 5 marks the buy screen as a join into an existing group, given
                            // by event_id and the row id.
                            intent.putExtra("type", 5);
                            intent.putExtra("event_id", event_id);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }

                    }
                });
                // 正在拼团头像人数
                String child_info = jsonObject.getString("child_info");
                if (!TextUtils.isEmpty(child_info)) {
                    final List<JSONObject> childList = JSON.parseArray(child_info, JSONObject.class);

                    for (int j = 0; j < childList.size(); j++) {
                        ImageView groupImg = new ImageView(this);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120, 120);
                        // From the second avatar on, a -20 px left margin makes each image overlap
                        // the one before it.
                        if (j >= 1) {
                            params.setMargins(-20, 0, 0, 0);
                        }
                        {
                            String avatar = childList.get(j).getString("avatar");
                            groupImg.setLayoutParams(params);
                            GlideLoaderUtil.LoadCircleImage(this, avatar, groupImg);
                            imgLinear.addView(groupImg);
                        }
                    }
                }

                mGroupContainLinear.addView(inflate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean canCreateGroup = true;

    private void cancelTimers() {
        for (CountDownTimer countDownTimer : timers) {
            countDownTimer.cancel();
        }
        timers.clear();
    }

    /**
     * Counts down mills at a one-second interval and writes days, hours, minutes and seconds into
     * the four views. The timer is added to timers so cancelTimers can stop it later.
     */
    public void SetTimer(long mills, final TextView mDay, final TextView mHour, final TextView mMinute, final TextView mSecond) {
        timer = new CountDownTimer(mills, 1000) {
            public void onTick(long millisUntilFinished) {


                // For example, 90061000 ms gives 90061 s: day 1, remainder 3661, hour 1, remainder
                // 61, minute 1, second 1. Ticks show unpadded numbers such as "1", while onFinish
                // writes "00".
                long second = millisUntilFinished / 1000;

                long day = second / (24 * 3600);
                second = second % (24 * 3600);

                long hour = second / 3600;

                second = second % 3600;
                long minute = second / 60;

                second = second % 60;


                mDay.setText(day + "");
                mHour.setText(hour + "");
                mMinute.setText(minute + "");
                mSecond.setText(second + "");


            }

            public void onFinish() {
                mDay.setText("00");
                mHour.setText("00");
                mMinute.setText("00");
                mSecond.setText("00");
            }
        };
        timers.add(timer);
        timer.start();
    }

    @Override
    public void onClick(View v) {
        // Any click passed to this override marks the page as left, so a later showInfo will not
        // start playback.
        super.onClick(v);
        hasOut = true;

    }

    @OnClick({R.id.just_buy, R.id.launch_group, R.id.send_friend})
    public void setOnClick(View v) {
        switch (v.getId()) {
            case R.id.just_buy: //购买课程
                // A bought course shows a toast instead of opening the buy screen. type 1 with
                // is_give 0 is a purchase for oneself.
                if (isHasBuyState) {
                    ToastUtils.showShort("已经购买");
                    return;
                }
                Intent intent = new Intent(this, HFCourseActivityBuy.class);
                intent.putExtra("cover", cover);
                intent.putExtra("title", title);
                intent.putExtra("groupPrice", groupPrice);
                intent.putExtra("price", Price);
                intent.putExtra("nums", groupNum);
                intent.putExtra("courseId", courseId);
                intent.putExtra("isevent", isEvent);
                intent.putExtra("event_id", event_id);
                intent.putExtra("oldPrice", oldPrice);
                intent.putExtra("is_give", 0);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.launch_group: //开团
                // Checks run in this order: already bought, already in a group (user_asb not
                // empty), then no group event. The first one that matches shows its toast and
                // stops.
                if (isHasBuyState) {
                    ToastUtils.showShort("已经购买，不能参加团购");
                    return;
                }
                if (!canCreateGroup) {
                    ToastUtils.showShort("您已开团，不能再次开团");
                    return;
                }
                if (isEvent == 0) {
                    ToastUtils.showShort("暂无拼团活动");
                    return;
                }
                Intent intent2 = new Intent(this, JoinGroupActivity.class);
                intent2.putExtra("cover", cover);
                intent2.putExtra("title", title);
                intent2.putExtra("groupPrice", groupPrice);
                intent2.putExtra("price", Price);
                intent2.putExtra("nums", groupNum);
                intent2.putExtra("courseId", courseId);
                intent2.putExtra("isevent", isEvent);
                intent2.putExtra("event_id", event_id);
                intent2.putExtra("oldPrice", oldPrice);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                break;
            case R.id.send_friend://赠送好友
                // Stores "send" as true before opening the buy screen with is_give 1. This path
                // does not check isHasBuyState.
                PreferenceUtil.getInstance(this).saveBoolean("send", true);
                Intent intent3 = new Intent(this, HFCourseActivityBuy.class);
                intent3.putExtra("cover", cover);
                intent3.putExtra("title", title);
                intent3.putExtra("groupPrice", groupPrice);
                intent3.putExtra("price", Price);
                intent3.putExtra("nums", groupNum);
                intent3.putExtra("courseId", courseId);
                intent3.putExtra("isevent", isEvent);
                intent3.putExtra("event_id", event_id);
                intent3.putExtra("oldPrice", oldPrice);
                intent3.putExtra("is_give", 1);
                intent3.putExtra("type", 1);
                startActivity(intent3);
                break;
        }
    }

    @Override
    public void showGroupInfo(String groupInfo) {

        // Empty info means no group event. In that case canCreateGroup, groupPrice, groupNum and
        // event_id keep their earlier values.
        if (TextUtils.isEmpty(groupInfo)) {
            isEvent = 0;
        } else {
            isEvent = 1;
            JSONObject jsonObject = JSON.parseObject(groupInfo);
            String event_price = jsonObject.getString("event_price");
            // ext_data is a JSON object stored as a string inside the reply, so it is parsed a
            // second time to read the group size "num".
            JSONObject jsonObject1 = JSON.parseObject(jsonObject.getString("ext_data"));
            String ext_data = jsonObject1.getString("num");
            String user_asb = jsonObject.getString("user_asb");
            Log.e("ishasbuy", "====" + user_asb);
            //判断是否能够开团
            canCreateGroup = TextUtils.isEmpty(user_asb);

            List<JSONObject> objectList = JsonUtils.getListFromFastJson(jsonObject, "asb");
            event_id = jsonObject.getString("event_id");

            //底部显示
            mGroupPrice.setText("¥" + event_price);
            mSinglePrice.setText("¥" + Price);
            groupPrice = event_price;
            groupNum = ext_data;
            addGroupLinear(objectList, canCreateGroup);

        }
        Log.e("ishasbuy", isHasBuyState + "aaaaaaaa" + isEvent + "====" + canCreateGroup);

        // If bought, both buttons are hidden. If not bought and there is an event, both are shown.
        // If not bought and there is no event, the launch button is hidden and the single-buy
        // button follows canCreateGroup.
        if (!isHasBuyState) {
            if (isEvent == 1) { //有拼团活动
                mLaunchGroup.setVisibility(View.VISIBLE);
                mSingleBuy.setVisibility(View.VISIBLE);
            } else {

                mLaunchGroup.setVisibility(View.GONE);
                if (!canCreateGroup) mSingleBuy.setVisibility(View.GONE);
                else mSingleBuy.setVisibility(View.VISIBLE);
            }

        } else {
            mLaunchGroup.setVisibility(View.GONE);
            mSingleBuy.setVisibility(View.GONE);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Marks the page as left before the default back handling, so a showInfo reply that
            // arrives afterward does not start playback.
            hasOut = true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // 播放回调
    @Override
    public void learnResult(int uid, int type, int result, int currentTime, int length) {
        // A result of 0 sends nothing. Otherwise the arguments go to t.handLearRecord in a
        // different order: length comes before result, and currentTime is last.
        if (result != 0) {
            try {
                t.handLearRecord(uid, type, length, result, currentTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
