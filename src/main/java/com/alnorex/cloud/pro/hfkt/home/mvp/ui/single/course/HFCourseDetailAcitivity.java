/*
 * Runs the course or column detail screen: it reads a content type and course id from the
 * launching Intent, hosts one ZhuanLanViewFragment for the header, and fills a web view, a chapter
 * list, a comment list and a recommendation list as t's callbacks arrive. Each course load starts
 * in showSpecial, which records price, purchase and collection state and then asks for group-buy
 * data. showGroupInfo uses that state to choose which purchase bar to show. Click handlers,
 * chapter events and activity results all read and change the same fields: type, courseId,
 * currentPosi, selectTab, isHasBuyState, isEvent and canCreateGroup. A click that comes before the
 * callbacks have run therefore sees the field defaults.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.bean.event.Event;
import com.alnorex.addis.aliplayer.CourseDetailEvent;
import com.alnorex.addis.aliplayer.listener.LearnProgressListener;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.CourseDetailPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.CourseDetailView;
import com.alnorex.cloud.pro.hfkt.app.utils.HtmlUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.JsonUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.ClassCatLogdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailCommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailRecommentAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 课程详情
 */
public class HFCourseDetailAcitivity extends BaseActivity2<CourseDetailPresenter> implements CourseDetailView,onItemClickListener,LearnProgressListener{


    /**
     * Made visible only when the content type is 1 in setButtomVisible; no code here hides it
     * again.
     */
    @BindView(R.id.hf_coursedetail_specail)
    LinearLayout specialBottom;
    @BindView(R.id.detail_linear)
    LinearLayout mDetailLinear;
    @BindView(R.id.hf_fragment_container)
    FrameLayout mFramLayout;
    @BindView(R.id.tab_linear)
    LinearLayout mTabLayout;
    @BindView(R.id.selection_linear)
    LinearLayout mSelectLinear;
    @BindView(R.id.recomment_linear)
    LinearLayout mRecommentLinear;
    @BindView(R.id.nosource_linear)
    LinearLayout mNosource;
    @BindView(R.id.title_relative)
    LinearLayout mTitleLayout;//标题背景
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.detail_special_oldprice)
    TextView mOldPrice;

    @BindView(R.id.detail_special_price)
    TextView mPrice;

    /**
     * The icon switches between ic_collection and ic_collection_ed to mirror isCollection.
     */
    @BindView(R.id.detail_collection)
    ImageView mCollection;

    /**
     * The column subscribe bar; showGroupInfo shows it only when there is no group event and the
     * course is not bought, and showSpecial hides it once buyStatus is 1.
     */
    @BindView(R.id.detail_specail_linear)
    LinearLayout specailLinear;

    @BindView(R.id.bottom_frame)
    FrameLayout mBottomLayout;

    @BindView(R.id.hf_course_detail_comment)
    RecyclerView mCommentRecycle;

    @BindView(R.id.hf_course_detail_recomment)
    RecyclerView mRecommentRecycle;

    @BindView(R.id.hf_course_detail_selection)
    RecyclerView mSelcetionRecyle;
    @BindView(R.id.detail_title)
    TextView detailTitle;
    @BindView(R.id.detail_line)
    View detailLine;
    @BindView(R.id.detail_view)
    LinearLayout detailView;
    @BindView(R.id.recomment_title)
    TextView recommentTitle;
    @BindView(R.id.recomment_line)
    View recommentLine;
    @BindView(R.id.recoment_view)
    LinearLayout recommentView;
    @BindView(R.id.selection_title)
    TextView seletionTitle;
    @BindView(R.id.selection_line)
    View selectionLine;
    @BindView(R.id.selection_view)
    LinearLayout selectionView;
    /**
     * Shown together with groupBuyLinear only when a group event exists, the course is not bought
     * and canCreateGroup is true.
     */
    @BindView(R.id.single_price)
    TextView singlePrice;
    @BindView(R.id.just_buy)
    LinearLayout singleBuyLinear;
    @BindView(R.id.group_price)
    TextView groupPrice;
    @BindView(R.id.launch_group)
    LinearLayout groupBuyLinear;

    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.webView)
    WebView mDetailWebView;

    /**
     * Starts as the Intent's "type" extra, then is replaced by the type of whichever chapter,
     * recommended course or returned result is opened; initPageView passes it to setButtomVisible.
     */
    private int type;
    private int courseId;
    /**
     * Set only by showCommentRequest, so it is still null when initComment builds the comment
     * adapter; showCommentsList hands the adapter the current value.
     */
    private String title;
    private View selectionDialogView;
    /**
     * Id of the chapter currently chosen by an item click or a previous or next event;
     * showCommitSuccess reloads comments for it.
     */
    private int selectionId;
    private List<JSONObject> commentList;
    private CourseDetailCommentAdapter commentAdapter;
    private List<JSONObject> dialogShowlist;
    /**
     * Dismissed in showCommitSuccess only when it is non-null.
     */
    private ShareDialog commitDialog;
    private ShareDialog selectionDialog;
    private List<JSONObject> recommentList;
    private CourseDetailRecommentAdapter recommentAdapter;
    private List<JSONObject> selectionList;
    private ClassCatLogdapter selectionAdapter;
    /**
     * Cached values forwarded as JoinGroupActivity extras; showSpecial fills the course fields and
     * showGroupInfo fills the group fields, so each stays null until its callback has run.
     */
    private String courseCover,courseTitle,courseOldPrice,coursePrice,groupNum,groupEventId,grouoPrice;
    private FragmentManager fragemanager = null;
    /**
     * Becomes false when group info has a non-empty user_asb; it then blocks the launch-group
     * click and hides both the single and group buy bars.
     */
    private boolean canCreateGroup = true;
    private int  state = 1;
    /**
     * Index into selectionList of the chapter being played; -1 means none has been chosen yet.
     */
    private int currentPosi = -1;
    /**
     * Active tab, 0 for detail, 2 for chapters, 3 for recommendations; the list callbacks show
     * their panel only when their own tab value is current.
     */
    private int selectTab = 0;
    /**
     * Stays 1, so every comment request asks for the first page.
     */
    private int page = 1;
    private ZhuanLanViewFragment mZhuanFragment;
    /**
     * Computed in showSpecial from isHasBuy(priceType, buyStatus); reset to false when a
     * recommended course is opened, until showSpecial recomputes it for that course.
     */
    private boolean isHasBuyState = false;
    /**
     * 1 when showGroupInfo received non-empty data, otherwise 0; forwarded to the purchase screens
     * as "isevent".
     */
    private int isEvent = 0;
    /**
     * 1 means collected and 0 means not; on any other value the collection click changes nothing.
     */
    private int isCollection = 0;
    private int currentPosition;
    private boolean initData = true;
    boolean isPortrait = true;

    @Override
    protected int getRID() {
        return R.layout.activity_coursedetail;
    }

    /**
     * The launching Intent must carry extras holding "type" and "id", because getExtras() returns
     * null when there are none. intBttomContain must run before setAdapterClick, since it creates
     * the adapters that setAdapterClick uses.
     */
    @Override
    protected void initViews() {
        // Balanced by the unregister in onDestroy; without it the @Subscriber onEvent would get no
        // chapter events.
        EventBus.getDefault().register(this);
        type = getIntent().getExtras().getInt("type");
        courseId = getIntent().getExtras().getInt("id");
        fragemanager = getSupportFragmentManager();
        intBttomContain();
        initPageView(type);
        setAdapterClick();
    }

    @Override
    protected CourseDetailPresenter getPresenter() {
        return new CourseDetailPresenter(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // initData is false after a chapter screen is opened for a result, so coming back does not
        // reload the course; it is set to true again after that return.
        if (t != null && initData) {
            showDialog();
            t.getCourseDetail(courseId);
        }
        initData = true;
    }

    /**
     * Each call hides the fragment and then shows it again, adding it only on the first call, so
     * at most one ZhuanLanViewFragment is ever added to the container. It then resets the tab
     * strip through setButtomVisible.
     */
    public void initPageView(int type){
        FragmentTransaction transaction = fragemanager.beginTransaction();
        hideFragments(transaction);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height following the
        // fragment's content.
        mFramLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        if (mZhuanFragment == null) {
            mZhuanFragment = new ZhuanLanViewFragment();
            transaction.add(R.id.hf_fragment_container, mZhuanFragment);
        } else {
            transaction.show(mZhuanFragment);
        }
        // commit() schedules the transaction rather than running it at once, so the fragment may
        // not be attached yet when setButtomVisible runs.
        transaction.commit();
        setButtomVisible(type);
    }



    private void hideFragments(FragmentTransaction transaction) {
        if (mZhuanFragment != null) {
            transaction.hide(mZhuanFragment);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    /**
     * Each init creates an empty list and an adapter for it; later callbacks clear and refill
     * these same list objects and then notify the adapter.
     */
    public void intBttomContain(){
        initWebView();
        initComment();
        initRecomment();
        initSelection();
    }

    /**
     * JavaScript must stay enabled because imgReset injects a javascript: URL. Built-in zoom
     * controls are turned on, but setSupportZoom(false) turns zooming off, and the default font is
     * 14sp converted to pixels.
     */
    public void   initWebView(){
        WebSettings settings = mDetailWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFontSize(ConvertUtils.sp2px(14));
        mDetailWebView.setWebViewClient(new ArticleWebViewClient());
    }
    /**
     * Keeps link taps inside this WebView by loading the URL itself and returning true, and
     * rescales images after every page finishes.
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

    /**
     * Runs after the page finishes loading because the img elements exist only then. It caps each
     * image at the view's width and lets the height follow, so wide pictures do not force
     * horizontal scrolling.
     */
    private void imgReset() {
        mDetailWebView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{"
                + "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

    /**
     * The adapter receives title while it is still null; showCommentsList later sets the real one
     * through setCourseTitle.
     */
    public void initComment(){
        commentList = new ArrayList();

        mCommentRecycle.setLayoutManager(new LinearLayoutManager(this));

        commentAdapter = new CourseDetailCommentAdapter(this,commentList,title);

        mCommentRecycle.setAdapter(commentAdapter);

    }
    public void initRecomment(){
        recommentList = new ArrayList<>();
        mRecommentRecycle.setLayoutManager(new LinearLayoutManager(this));

        recommentAdapter = new CourseDetailRecommentAdapter(this,recommentList);

        mRecommentRecycle.setAdapter(recommentAdapter);

    }
    public void initSelection(){
        selectionList = new ArrayList<>();

        mSelcetionRecyle.setLayoutManager(new LinearLayoutManager(this));

        selectionAdapter = new ClassCatLogdapter(this,selectionList);

        mSelcetionRecyle.setAdapter(selectionAdapter);

    }

    /**
     * Type 1 reveals the column bottom bar, the chapter tab and the web view; other types leave
     * those views as they were. Every call then highlights the detail tab and shows its panel,
     * hiding the recommendation and chapter panels.
     */
    private void setButtomVisible(int type) {
        if (type == 1) {
            specialBottom.setVisibility(View.VISIBLE);
            mSelectLinear.setVisibility(View.VISIBLE);
            mDetailWebView.setVisibility(View.VISIBLE);
        }
        recommentView.setVisibility(View.GONE);
        recommentLine.setVisibility(View.INVISIBLE);
        recommentTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_9));
        recommentTitle.setTypeface(Typeface.DEFAULT);
        detailLine.setVisibility(View.VISIBLE);
        detailView.setVisibility(View.VISIBLE);
        selectionLine.setVisibility(View.INVISIBLE);
        selectionView.setVisibility(View.GONE);
        detailTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_3));
        detailTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
    /**
     * Both adapters report clicks to OnItemClick, which branches on the CLASSTYPE value it
     * receives.
     */
    public void setAdapterClick(){
        selectionAdapter.setOnItemClick(this);
        recommentAdapter.setOnItemClick(this);
    }

    @OnClick({R.id.send_friend,R.id.detail_linear,R.id.recomment_linear,R.id.selection_linear,
            R.id.detail_collection,R.id.just_buy,R.id.launch_group,R.id.title_back,R.id.detail_specail_linear})
    public void setClick(View view ){
        switch (view.getId()){
            // The icon and toast change at once, before any reply. isCollection itself is updated
            // only when showSpecial or showCollection next reports the state, so a second tap
            // before that sends the same request again.
            case R.id.detail_collection:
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
            // Restores the detail tab's styling and panel and records selectTab 0.
            case R.id.detail_linear:
                detailLine.setVisibility(View.VISIBLE);
                detailTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_3));
                detailTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                selectionLine.setVisibility(View.INVISIBLE);
                recommentLine.setVisibility(View.INVISIBLE);
                seletionTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_9));
                mNosource.setVisibility(View.GONE);
                detailView.setVisibility(View.VISIBLE);
                selectionView.setVisibility(View.GONE);
                recommentView.setVisibility(View.GONE);
                selectTab = 0;
                break;
            // When the chapter list is still empty, the no-content placeholder is shown instead;
            // showCatLog swaps the list in later if selectTab is still 2 when the data arrives.
            case R.id.selection_linear:
                selectionLine.setVisibility(View.VISIBLE);
                seletionTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_3));
                seletionTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                detailLine.setVisibility(View.INVISIBLE);
                recommentLine.setVisibility(View.INVISIBLE);
                detailTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_9));
                mNosource.setVisibility(View.GONE);
                detailView.setVisibility(View.GONE);
                selectionView.setVisibility(View.VISIBLE);
                recommentView.setVisibility(View.GONE);
                if (selectionList.size() > 0){
                }else {
                    selectionView.setVisibility(View.GONE);
                    mNosource.setVisibility(View.VISIBLE);
                }
                selectTab = 2;
                break;
            // The same pattern as the chapter tab: an empty recommendation list shows the
            // placeholder, and showRecommentCourse reveals the list later if selectTab is still 3.
            case R.id.recomment_linear:
                recommentLine.setVisibility(View.VISIBLE);
                recommentTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_3));
                recommentTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                detailLine.setVisibility(View.INVISIBLE);
                selectionLine.setVisibility(View.INVISIBLE);
                detailTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_9));
                seletionTitle.setTextColor(getResources().getColor(com.alnorex.cloud.pro.hfkt.R.color.color_9));
                mNosource.setVisibility(View.GONE);
                detailView.setVisibility(View.GONE);
                selectionView.setVisibility(View.GONE);
                recommentView.setVisibility(View.VISIBLE);
                if (recommentList.size() >0){}else {
                    recommentView.setVisibility(View.GONE);
                    mNosource.setVisibility(View.VISIBLE);
                }
                selectTab = 3;
                break;

            case R.id.title_back:
                finish();
                break;
            // groupEventId is null unless showGroupInfo parsed group data for this course.
            case R.id.just_buy:
                Intent intent2 = new Intent(this, HFCourseActivityBuy.class);
                intent2.putExtra("courseId",courseId);
                intent2.putExtra("isevent",isEvent);
                intent2.putExtra("is_give",0);
                intent2.putExtra("event_id",groupEventId);
                intent2.putExtra("type",1);
                startActivity(intent2);

                break;
            // The purchase check comes before the open-group check, so a buyer always sees the
            // already-bought message even if a group is already open.
            case R.id.launch_group:
                if (isHasBuyState){
                    ToastUtils.showShort("已经购买，不能参加团购");
                    return;
                }
                if (!canCreateGroup){
                    ToastUtils.showShort("您已开团，不能再次开团");
                    return;
                }
                Intent intent = new Intent(this, JoinGroupActivity.class);
                intent.putExtra("cover", courseCover);
                intent.putExtra("title", courseTitle);
                intent.putExtra("groupPrice", grouoPrice);
                intent.putExtra("price", coursePrice);
                intent.putExtra("oldPrice", courseOldPrice);
                intent.putExtra("nums",groupNum);
                intent.putExtra("courseId", courseId);
                intent.putExtra("isevent",isEvent);
                intent.putExtra("event_id",groupEventId);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            // setLogin only starts the login screen when no token is stored; it does not stop the
            // purchase screen from being started right after it.
            case R.id.detail_specail_linear:
                if (!isHasBuyState) {
                    setLogin();
                    Intent intent1 = new Intent(this, HFCourseActivityBuy.class);
                    intent1.putExtra("courseId", courseId);
                    intent1.putExtra("is_give", 0);
                    intent1.putExtra("type", 1);
                    startActivity(intent1);
                }else {
                    ToastUtils.showShort("您已购买改课程");
                }
                break;
            // Differs from the subscribe path only in the stored "send" preference, the is_give
            // value of 1, and not checking isHasBuyState.
            case R.id.send_friend:
                PreferenceUtil.getInstance(this).saveBoolean("send",true);
                setLogin();
                Intent intent1 = new Intent(this, HFCourseActivityBuy.class);
                intent1.putExtra("courseId",courseId);
                intent1.putExtra("is_give",1);
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Returns the current content type, which changes as chapters, recommendations or returned
     * results are opened.
     */
    public int getType() {
        return type;
    }
    public String getUid() {
        return null;
    }
    public int getOutOrInner() {
        return 1;
    }

    /**
     * Requests group info before anything else, so showGroupInfo follows each course load.
     * showGroupInfo reads isHasBuyState, which this method sets a few steps later. A null
     * courseOldPrice throws at the equals check, and the catch then skips every later step.
     */
    @Override
    public void showSpecial(String courseCover, String courseTitle, String summary, String subtitle, String teacher, String courseOldPrice, String coursePrice,String description, int priceType,int  buyStatus,int isCollection) {
        try {
            initData = true;
            t.getGroupInfo(courseId);
            stopDialog();
            if (mZhuanFragment != null) {
                mZhuanFragment.setData(this, courseCover, courseTitle, summary, subtitle, teacher,description);
                mZhuanFragment.setCourseId(courseId);
            }
            isHasBuyState = isHasBuy(priceType, buyStatus);
            // Only the exact string "0.00" hides the old price; a value such as "0" still shows
            // it.
            if (courseOldPrice.equals("0.00")) {
                mOldPrice.setVisibility(View.INVISIBLE);
            }else {
                mOldPrice.setVisibility(View.VISIBLE);
            }
            // priceType 1 is labeled free to watch, with the old price struck through; otherwise
            // buyStatus 1 marks the course as bought and hides the subscribe bar.
            if (priceType == 1) {

                mPrice.setText("免费观看");
                mOldPrice.setText("¥"+courseOldPrice);
                mOldPrice.getPaint().setFlags(mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                if (buyStatus == 1){
                    mOldPrice.setText("¥" + courseOldPrice);
                    mPrice.setText("已购买");
                    specailLinear.setVisibility(View.GONE);
                }else {
                    mOldPrice.setText("¥" + courseOldPrice);
                    mPrice.setText("立即订阅专栏 ¥" + coursePrice);
                }
                mOldPrice.getPaint().setFlags(mOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            mCollection.setVisibility(View.VISIBLE);
            if (isCollection == 1) {
                mCollection.setImageResource(R.mipmap.ic_collection_ed);
            } else {
                mCollection.setImageResource(R.mipmap.ic_collection);
            }
            this.isCollection = isCollection;
            mTitleName.setText("" + courseTitle);
            // Limits the title width to 10 ems; longer course titles are cut by the layout.
            mTitleName.setMaxEms(10);
             this.coursePrice = coursePrice;
             this.courseCover = courseCover;
             this.courseTitle = courseTitle;
             this.courseOldPrice = courseOldPrice;
             singlePrice.setText("¥" + this.coursePrice);
            // Tells the chapter adapter whether chapters are unlocked for this user, then redraws
            // it so the lock state matches the new course.
            if (selectionAdapter != null){
                if (!isHasBuyState){
                    selectionAdapter.setIsBuy(0);
                }else {
                    selectionAdapter.setIsBuy(1);
                }
                selectionAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showVideoInfo(String Vid, String playCredentialUrl, int learnTime, int schedule, int currentPostion) {

    }

    /**
     * Closes the loading dialog before loading, so it closes even when the detail is empty and
     * setWebView returns early.
     */
    @Override
    public void showDetail(String detail) {
        stopDialog();
        setWebView(detail);
    }
    /**
     * Empty or null HTML is ignored, and the previous page stays shown. Otherwise the HTML is
     * passed through HtmlUtils.filterImages and loaded as UTF-8 text/html with an empty base URL.
     */
    public void setWebView(String detail){
        try {
            if (TextUtils.isEmpty(detail)) {
                return;
            }
            String content = HtmlUtils.filterImages(detail);
            if (mDetailWebView != null) {
                mDetailWebView.loadDataWithBaseURL("", content, "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAudioInfo(String Vid, String playCredentialUrl, String audioTitle, int learnTime, long audturation, String audioCover, int schedule, int currentPostion) {

    }


    /**
     * target is not used; only sourceId is forwarded to t.getRecommentCourse.
     */
    @Override
    public void showRecommentRequest(String sourceId,String target) {
        if (t != null){
            t.getRecommentCourse(sourceId);
        }
    }

    /**
     * The list is replaced, not appended to. A null courses argument throws in addAll and is
     * caught, which leaves the list cleared.
     */
    @Override
    public void showRecommentCourse(List<JSONObject> courses) {
        try {
            recommentList.clear();
            recommentList.addAll(courses);
            recommentAdapter.notifyDataSetChanged();
            // The panel is switched only while the recommendation tab is active and the list is
            // non-empty; otherwise the visibility set by setClick stays.
            if (selectTab == 3 && recommentList.size() >0) {
                try {
                    detailView.setVisibility(View.GONE);
                    recommentView.setVisibility(View.VISIBLE);
                    mNosource.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showCatLog(List<JSONObject> catalog) {
        try {
            selectionList.clear();
            selectionList.addAll(catalog);
            // currentPosi is -1 until a chapter is opened or a previous or next event moves it.
            selectionAdapter.setCurrentPostiton(currentPosi);
            selectionAdapter.notifyDataSetChanged();
            if (selectTab == 2 && selectionList.size() > 0) {
                try {
                    detailView.setVisibility(View.GONE);
                    selectionView.setVisibility(View.VISIBLE);
                    mNosource.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the chapter list for the current courseId, passed as a decimal string.
     */
    @Override
    public void showCatLogRequest() {
            if (t != null){
                t.getCatalog((Integer.toString(courseId)));
            }
    }

    @Override
    public void showDialogCatRequest(String targeId) {

    }



    /**
     * Stores title for showCommentsList and requests page 1 of comments for this course and the
     * given target.
     */
    @Override
    public void showCommentRequest(String target,String title) {
        this.title = title;
        if (t != null) {
            t.getComments(Integer.toString(courseId),target,page);
        }
    }

    /**
     * Unlike the other list callbacks this has no try block, so a null comments argument throws
     * out of the method after the list has been cleared.
     */
    @Override
    public void showCommentsList(List<JSONObject> comments) {
        commentList.clear();
        commentList.addAll(comments);
        commentAdapter.setCourseTitle(title);
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds dialogShowlist on every call; a null or empty argument leaves it as a new empty
     * list.
     */
    @Override
    public void showDialogCatLog(List<JSONObject> comment) {
        try {
            dialogShowlist = new ArrayList<>();
            if (comment != null && comment.size() > 0) {
                dialogShowlist.addAll(comment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads comments with selectionId as the target, whereas showCommentRequest uses the target
     * its caller passed in.
     */
    @Override
    public void showCommitSuccess() {
        try {
            if (commitDialog != null) {
                commitDialog.dismissDialog();
            }
            if (t != null) {
                t.getComments(Integer.toString(courseId),Integer.toString(selectionId),page);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only SIXGETHTTP produces feedback, a toast saying the item cannot be rated twice; every
     * other status is ignored here.
     */
    @Override
    public void onFail(Constants.HTTPSTATUS http) {
        switch (http) {
            case SIXGETHTTP:
                ToastUtils.showShort("不能重复点评");
                break;
            default:
                break;
        }
    }

    /**
     * Empty data sets isEvent to 0; a non-bought course then shows only the subscribe bar.
     * Non-empty data sets isEvent to 1, fills the group fields and normally shows the single and
     * group buy bars. If user_asb is non-empty, canCreateGroup turns false and both bars are
     * hidden, so a non-bought user with an open group sees no purchase bar at all.
     */
    @Override
    public void showGroupInfo(String groupInfo) {
        try {
            if (TextUtils.isEmpty(groupInfo)){
                isEvent = 0;
            }else {
                isEvent = 1;
                // ext_data holds a JSON string that needs a second parse. If it is absent, the
                // nested parse or getString fails and the catch skips the rest, leaving isEvent at
                // 1 and the bars unchanged.
                JSONObject jsonObject = JSON.parseObject(groupInfo);
                String eventPrice = jsonObject.getString("event_price");
                String extString = jsonObject.getString("ext_data");
                JSONObject extJson = JSON.parseObject(extString);
                String nums = extJson.getString("num");
                String himString = jsonObject.getString("user_asb");
                if (TextUtils.isEmpty(himString)){
                    canCreateGroup = true;
                }else {
                    canCreateGroup = false;
                }
                // The "asb" array goes to the fragment together with canCreateGroup, so it can
                // list the groups and whether a new one may be opened.
                List<JSONObject> listJson = JsonUtils.getListFromFastJson(jsonObject, "asb");
                if (mZhuanFragment != null){
                    mZhuanFragment.setGroupData(listJson,courseId, canCreateGroup);
                }
                groupEventId = jsonObject.getString("event_id");
                grouoPrice = eventPrice;
                groupNum = nums;
                groupPrice.setText("¥" + eventPrice);
            }
            if (isEvent == 1){
                if (isHasBuyState) {
                    groupBuyLinear.setVisibility(View.GONE);
                    singleBuyLinear.setVisibility(View.GONE);
                    specailLinear.setVisibility(View.GONE);
                }else {
                    groupBuyLinear.setVisibility(View.VISIBLE);
                    singleBuyLinear.setVisibility(View.VISIBLE);
                    specailLinear.setVisibility(View.GONE);
                }
            }else {
                if (isHasBuyState){
                    groupBuyLinear.setVisibility(View.GONE);
                    singleBuyLinear.setVisibility(View.GONE);
                    specailLinear.setVisibility(View.GONE);
                }else {
                    groupBuyLinear.setVisibility(View.GONE);
                    singleBuyLinear.setVisibility(View.GONE);
                    specailLinear.setVisibility(View.VISIBLE);
                }
            }
            // Applied after the table above, so an open group hides both buy bars even when the
            // branch above made them visible.
            if (!canCreateGroup){
                groupBuyLinear.setVisibility(View.GONE);
                singleBuyLinear.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The collection state is read from "source_id" as an int, and a missing key reads as 0. Empty
     * input leaves isCollection and the icon unchanged.
     */
    @Override
    public void showCollection(String collection) {
        try {
            if (!TextUtils.isEmpty(collection)) {
                JSONObject jsonObject = JSON.parseObject(collection);
                if (jsonObject != null) {
                    isCollection = jsonObject.getIntValue("source_id");
                    if (isCollection == 1) {
                        mCollection.setImageResource(R.mipmap.ic_collection_ed);
                    } else {
                        mCollection.setImageResource(R.mipmap.ic_collection);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Formats epoch milliseconds as year.month.day in the device's default time zone, creating a
     * new formatter on each call.
     */
    public String formateTime(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String date = simpleDateFormat.format(time);
        return date;
    }
    /**
     * A posted Event that is not a CourseDetailEvent fails the cast and is caught, so other event
     * types are ignored. With 5 chapters, previous from index 0 wraps to 4 and next from index 4
     * wraps to 0. Previous with no chapter chosen (-1) goes to -2 and then wraps to the last
     * index. With an empty list, get(-1) throws and is caught.
     */
    @Subscriber
    public void onEvent(Event event){
        try {
            CourseDetailEvent detailEvent = (CourseDetailEvent)event;
            int type = detailEvent.getEventType();
            // 1: switch to previous/next section, 2: current section finished
            if (type == 1) {
                int type1 = detailEvent.getWhichType();
                if (type1 == 1){
                    currentPosi--;
                    if (currentPosi < 0){
                        currentPosi = selectionList.size() -1;
                    }
                }else if (type1 == 2){
                    currentPosi++;
                    if (currentPosi >= (selectionList.size())) {
                        currentPosi = 0;
                    }
                }
                // Loads the chosen chapter's type and id, rebuilds the page for that type and asks
                // t for the chapter's detail.
                this.type = selectionList.get(currentPosi).getIntValue("type");
                selectionId = selectionList.get(currentPosi).getIntValue("id");
                initPageView(this.type);
                if (t != null){
                    t.getSelectionDetail(selectionId);
                }
            }else if (type == 2){
                // currentPosi stops at the last chapter here instead of wrapping; with 5 chapters
                // it stays at 4.
                currentPosi++;
                if (currentPosi >= (selectionList.size())) {
                    currentPosi = selectionList.size() - 1;
                }
                this.type = selectionList.get(currentPosi).getIntValue("type");
                selectionId = selectionList.get(currentPosi).getIntValue("id");
                initPageView(this.type);
                if (t != null)
                t.getSelectionDetail(selectionId);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Android delivers this before onResume. Because OnItemClick set initData to false, onResume
     * skips its reload, so this method alone reloads when the chapter screen returns result code 1
     * with "rtype" and "rid" in data. Any other result just lets initData turn true again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1){
            this.type = data.getExtras().getInt("rtype");
            this.courseId = data.getExtras().getInt("rid");
            initPageView(this.type);
            showDialog();
            t.getCourseDetail(courseId);
        }
    }

    /**
     * CLASSTWO items come from the chapter list and CLASSTHREE items from the recommendation list;
     * each index refers to that branch's list.
     */
    @Override
    public void OnItemClick(int position, Constants.CLASSTYPE itype) {
        switch (itype) {
            // A paid chapter stays locked unless the course is bought; is_free 1 bypasses the
            // check. The login prompt does not stop the check, and the list position is kept in
            // currentPosi so later previous or next events start from it.
            case CLASSTWO:
                selectTab = 0;
                int selctionId = selectionList.get(position).getIntValue("id");
                int isFree = selectionList.get(position).getIntValue("is_free");
                setLogin();
                if (!isHasBuyState && isFree != 1){
                    ToastUtils.showShort("请先购买专栏课程");
                    return;
                }
                this.type = selectionList.get(position).getIntValue("type");
                selectionId = selctionId;
                currentPosi = position;
                Intent intent = new Intent(this, HFCourseDetailPlayActivity.class);
                intent.putExtra("selectionId", selectionId);
                intent.putExtra("courseId", courseId);
                intent.putExtra("isHasBuyState",isHasBuyState);
                intent.putExtra("type",this.type);
                startActivityForResult(intent, 1);
                // Set after startActivityForResult so that the onResume on returning skips its
                // reload and leaves it to onActivityResult.
                initData = false;
                break;
            // Replaces the shown course in this same activity rather than starting a new one. The
            // local courseId shadows the field, which is assigned just before.
            case CLASSTHREE:
                selectTab = 0;
                isHasBuyState = false;
                int type = recommentList.get(position).getIntValue("type");
                int courseId = recommentList.get(position).getIntValue("id");
                this.type = type;
                this.courseId = courseId;
                showDialog();
                initPageView(this.type);
                if (t != null)
                t.getCourseDetail(courseId);
                break;
            default:
                break;
        }
    }

    /**
     * A missing or empty "oauth_token" preference opens the login screen; the method never blocks
     * its caller, which always continues with its own next steps.
     */
    public void setLogin() {
        String token = PreferenceUtil.getInstance(this).getString("oauth_token", null);
        if (TextUtils.isEmpty(token)) {
            startActivity(new Intent(this, HFLoginActivity.class));
        }else {
            return;
        }
    }

    /**
     * Opens HFActivityBuy for one chapter of a course, always with type 1.
     */
    public void gotoBuy(int courseId, int selectionId) {
        Intent intent = new Intent(this, HFActivityBuy.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("selectionId", selectionId);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * Forwards learning progress to t when t is not null, passing currentLearnTime before percent
     * and learntime, which is a different order from this method's parameters.
     */
    @Override
    public void learnResult(int courseId, int selectionId, int percent, int learntime, int currentLearnTime) {
        if (t != null) {
            t.handLearRecord(courseId,selectionId,currentLearnTime,percent,learntime);
        }
    }
}
