/*
 * Plays one chapter of a course as video or audio in a fragment container, with detail, comment
 * and recommendation tabs below it and a chapter-picker dialog. initViews reads the launching
 * extras, builds the lists and adapters, chooses the player fragment for the type, and requests
 * the catalog and the first comments through t. Every resume requests the current chapter's detail
 * again. The callback methods fill the shared lists and hand player beans to the fragments. The
 * fields type and selectionId hold the playing chapter; the dialog and onEvent change both and
 * then call initPageView followed by getSelectionDetail. The activity registers with EventBus in
 * initViews and unregisters in onDestroy.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.bean.event.Event;
import com.alnorex.addis.aliplayer.CourseDetailEvent;
import com.alnorex.addis.aliplayer.DBAudioBean;
import com.alnorex.addis.aliplayer.DBVideoBean;
import com.alnorex.addis.aliplayer.fragment.AudioViewFragment;
import com.alnorex.addis.aliplayer.fragment.VideoViewFragment2;
import com.alnorex.addis.aliplayer.listener.LearnProgressListener;
import com.alnorex.addis.aliplayer.listener.MyVideoViewListener;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.CourseDetailPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.CourseDetailView;
import com.alnorex.cloud.pro.hfkt.app.utils.HtmlUtils;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.ShareDialog;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.ClassCatLogdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailCommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseDetailRecommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.DialogCatLogdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
*   description :  试听和播放
 */
public class HFCourseDetailPlayActivity extends BaseActivity2<CourseDetailPresenter> implements CourseDetailView, onItemClickListener , LearnProgressListener {

    /**
     * Shows the chapter detail HTML that setWebView loads; initWebView configures it once during
     * creation.
     */
    @BindView(R.id.webView)
    WebView mDetailWebView;
    @BindView(R.id.hf_course_detail_comment)
    RecyclerView mCommentRecycle;
    @BindView(R.id.hf_course_detail_recomment)
    RecyclerView mRecommentRecycle;   /*推荐列表*/
    @BindView(R.id.nosource_linear)
    LinearLayout mNosource;   /*没有资源*/
    @BindView(R.id.show_selection_dialog)
    TextView mShowSeleDia;   /*显示选集列表*/
    @BindView(R.id.recomment_linear)
    LinearLayout mRecommentLinear;   /*显示推荐列表*/
    @BindView(R.id.comment_linear)
    LinearLayout mCommentLinear;   /*显示评论列表*/
    @BindView(R.id.detail_linear)
    LinearLayout mDetailLinear;    /*显示详情列表*/
    @BindView(R.id.detail_line)
    View detailLine;
    @BindView(R.id.comment_line)
    View commentLine;
    @BindView(R.id.recomment_line)
    View recommentLine;
    @BindView(R.id.detail_title)
    TextView detailTitle;
    @BindView(R.id.comment_title)
    TextView commentTitle;
    @BindView(R.id.recomment_title)
    TextView recommentTitle;
    @BindView(R.id.detail_view)
    LinearLayout detailView;
    @BindView(R.id.comment_view)
    LinearLayout commentView;
    @BindView(R.id.recoment_view)
    LinearLayout recommentView;
    @BindView(R.id.hf_coursedetail_relation_audio_video)
    LinearLayout audioRelation;
    @BindView(R.id.hf_coursedetail_audio_video)
    LinearLayout audioVideo;
    @BindView(R.id.write_commit)
    TextView mCommit;

    @BindView(R.id.hf_fragment_container)
    FrameLayout mFramLayout;

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.bottom_frame)
    FrameLayout mBottomLayout;
    @BindView(R.id.title_relative)
    LinearLayout mTitleLayout;
    @BindView(R.id.tab_linear)
    LinearLayout mTabLayout;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;

    //视频
    private VideoViewFragment2 videoViewFragment;
    //音频
    private AudioViewFragment audioViewFragment;
    /**
     * Obtained in initViews before initPageView runs, because every page switch opens a
     * transaction on it.
     */
    private FragmentManager fragemanager = null;
    /**
     * Tracks the reverse button's icon in the chapter dialog: 1 and 2 alternate on each tap that
     * has a non-empty list.
     */
    private int state=1;
    private ShareDialog commitDialog;
    private View selectionDialogView;

    private ShareDialog selectionDialog;
    private CourseDetailCommentAdapter commentAdapter;
    private CourseDetailRecommentAdapter recommentAdapter;
    private ClassCatLogdapter selectionAdapter;
    private List<JSONObject> commentList;
    private List<JSONObject> recommentList;
    /**
     * Keeps the same instance for the activity's lifetime; showCatLog clears and refills it, and
     * the dialog and onEvent both index into it.
     */
    private List<JSONObject> selectionList;
    private int courseId;
    private String courseTitle;
    private int selectionId;
    private int type;
    /**
     * Starts at -1 and is set only in onEvent, so showCatLog highlights no row until a previous or
     * next event has arrived.
     */
    private int currentPosi=-1;
    private String title;
    private int currentPosition;
    private String coursePrice;
    private String courseOldPrice;
    /**
     * Set to 0, 1 or 3 by the detail, comment and recommendation tabs in setClick; the list
     * callbacks read it to decide whether a newly filled list should become visible.
     */
    private int selectTab=0;
    private String courseCover;
    /**
     * Never changed in the code shown, so every comments load passes page 1 and showCommentsList
     * replaces the list rather than appending.
     */
    private int page = 1;
    private boolean isHasBuyState =false;
    private int isEvent =0;
    private int isCollection = 0;

    //false = 全屏
    boolean isPortrait = true;


    @Override
    protected int getRID() {
        return R.layout.activity_courseplaydetail;
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);

        // The launching intent must carry extras, or getExtras returns null and this line throws;
        // an absent key reads as 0 or false.
        type = getIntent().getExtras().getInt("type");
        courseId = getIntent().getExtras().getInt("courseId");
        selectionId = getIntent().getExtras().getInt("selectionId");
        isHasBuyState = getIntent().getExtras().getBoolean("isHasBuyState");

        fragemanager = getSupportFragmentManager();
        // Must run before setAdapterClick, which uses recommentAdapter, and before any list
        // callback, which clears lists created here.
        intBttomContain();
        initPageView(type);
        setAdapterClick();

        //目录;
        if (t!=null){
            t.getCatalog(Integer.toString(courseId));
            t.getComments(Integer.toString(courseId),Integer.toString(selectionId),page);
        }
    }

    @Override
    protected CourseDetailPresenter getPresenter() {
        return new CourseDetailPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens a loading dialog; showDetail closes it with stopDialog once the chapter detail
        // arrives.
        showDialog();
        if (t!=null){
            t.getSelectionDetail(selectionId);
        }
    }

    /**
     * 选择显示 音频或者视频
     *
     *  type 1、5 ： 视频 type 2 ： 音频
     * */
    public void initPageView(int type) {
        /** 开启一个Fragment事务 */
        FragmentTransaction transaction = fragemanager.beginTransaction();
        //隐藏所有Fragment
        hideFragments(transaction);
        // Both fragments are hidden first, so exactly one is shown for types 1, 5 and 2; any other
        // type leaves both hidden and the container at its previous size.
        switch (type) {
            //视频页面
            case 1:
            case 5:
                // When called in full screen, the video keeps a full-height container; otherwise
                // it gets 200dp.
                if (!isPortrait){
                    mFramLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                }else {
                    mFramLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  ConvertUtils.dp2px(200)));
                }
                // Each fragment is created and added only once, then reused with show on later
                // chapter switches, so it keeps its own playback state.
                if (videoViewFragment == null) {
                    videoViewFragment = new VideoViewFragment2();
                    transaction.add(R.id.hf_fragment_container, videoViewFragment);

                } else {
                    transaction.show(videoViewFragment);
                }

                // The full-screen and progress listeners are set again on each call; setting them
                // again only replaces the previous ones with equal listeners.
                setVideoListener();
                videoViewFragment.setLearnProgressListener(this);
                break;

            //音频页面
            case 2:
                // Audio chapters are locked to portrait, so leaving a landscape video for an audio
                // chapter rotates the screen back.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                mFramLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  ConvertUtils.dp2px(360)));
                if (audioViewFragment == null) {
                    audioViewFragment = new AudioViewFragment();
                    transaction.add(R.id.hf_fragment_container, audioViewFragment);
                } else {
                    transaction.show(audioViewFragment);
                }
                audioViewFragment.setLearnProgressListener(this);
                break;
        }
        // 提交事务
        transaction.commit();
        // Each page switch resets the bottom area to the detail tab styling.
        setButtomVisible(type);
    }


    public void setVideoListener(){
        videoViewFragment.setOnFullScreenListener(new MyVideoViewListener.OnFullScreenListener() {
            @Override
            public void onFullScreenListener(boolean isFullScreen) {
                // Going full screen enlarges the container to the whole screen and hides the
                // title, bottom and tab bars, and the fragment then shows its own back button.
                if (isFullScreen) {
                    mFramLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    isPortrait = false;
                    mTitleLayout.setVisibility(View.GONE);
                    mBottomLayout.setVisibility(View.GONE);
                    mTabLayout.setVisibility(View.GONE);
                    videoViewFragment.showBackButton(true);
                } else {
                    // On leaving full screen, the container height is restored by the current
                    // type: 200dp for video and 360dp for audio, matching initPageView.
                    switch (type){
                        case 1:
                        case 5:
                            mFramLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  ConvertUtils.dp2px(200)));
                            break;
                        case 2:
                            mFramLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  ConvertUtils.dp2px(360)));
                            break;
                    }
                    isPortrait = true;

                    mTitleLayout.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.VISIBLE);
                    mTabLayout.setVisibility(View.VISIBLE);
                    videoViewFragment.showBackButton(false);
                }
            }

            // The record and question callbacks of the listener are not handled on this screen.
            @Override
            public void addRecode(String path, long value1, long value2, int position, boolean isDone) {

            }

            @Override
            public void showQuestion(int position, String dbquestionBean) {

            }
        });


    }
    /**
     * 隐藏所有Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // A fragment that was never created is skipped, because hiding null in a transaction is
        // not allowed.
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
        // Pairs with the register in initViews so onEvent stops being delivered after the activity
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     *  description :  初始化webview,评论和 推荐list
     */
    public void intBttomContain(){
        // Each init creates a fresh list and adapter; run again, they would replace the lists that
        // the callbacks fill.
        initWebView();
        initComment();
        initRecomment();
        initSelection();
    }

    /**
     *  description ：设置webview
     */
    public void initWebView(){
        WebSettings webSettings = mDetailWebView.getSettings();
        //支持JS执行
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setBuiltInZoomControls(true);
        // Built-in zoom controls are enabled while zoom itself is turned off, so the page is shown
        // at its overview width and cannot be pinched.
        webSettings.setSupportZoom(false);
        webSettings.setDefaultFontSize(ConvertUtils.sp2px(14));
    }

    /**
     *  description ：设置评论
     */
    public void initComment(){
        commentList = new ArrayList<>();
        mCommentRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The title is still null here; showCommentsList passes the real title through
        // setCourseTitle before each refresh.
        commentAdapter = new CourseDetailCommentAdapter(this,commentList,title);
        mCommentRecycle.setAdapter(commentAdapter);

    }

    /**
     *  description ：设置推荐列表
     */
    public void initRecomment(){
        recommentList = new ArrayList<>();
        mRecommentRecycle.setLayoutManager(new LinearLayoutManager(this));
        recommentAdapter = new CourseDetailRecommentAdapter(this,recommentList);
        mRecommentRecycle.setAdapter(recommentAdapter);
    }

    /**
     *  description ：选集列表
     */
    public void initSelection(){
        selectionList = new ArrayList<>();
        // This adapter is only given the current position and change notices in showCatLog; the
        // dialog builds its own DialogCatLogdapter over the same list.
        selectionAdapter = new ClassCatLogdapter(this,selectionList);
    }

    /** The index of the chapter with this id in selectionList, or -1. */
    private int positionOf(int sid){
        // Linear scan returning the first match: with ids 10, 20, 30, looking up 20 gives 1, and
        // an id that is not present gives -1.
        for (int i = 0; i < selectionList.size(); i++){
            if (selectionList.get(i).getIntValue("id") == sid) return i;
        }
        return -1;
    }

    /**
     *  description : 设置底部详情、评论、推荐的显示
     */
    private void setButtomVisible(int type){
        // Styles the detail tab as selected and the comment and recommendation tabs as unselected,
        // and hides the empty-state view, matching the detail branch of setClick.
        detailLine.setVisibility(View.VISIBLE);
        detailView.setVisibility(View.VISIBLE);
        detailTitle.setTextColor(getResources().getColor(R.color.color_3));
        detailTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        commentTitle.setTextColor(getResources().getColor(R.color.color_9));
        recommentTitle.setTextColor(getResources().getColor(R.color.color_9));

        mNosource.setVisibility(View.GONE);
        recommentView.setVisibility(View.GONE);
        commentView.setVisibility(View.GONE);
        commentLine.setVisibility(View.INVISIBLE);
        recommentLine.setVisibility(View.INVISIBLE);
        recommentLine.setVisibility(View.INVISIBLE);
        commentTitle.setTypeface(Typeface.DEFAULT);
        recommentTitle.setTypeface(Typeface.DEFAULT);


        // Types 2, 1 and 5 all show the player area and the comment tab entry; other types leave
        // both as they were.
        switch (type){
            case 2:
                audioVideo.setVisibility(View.VISIBLE);
                mCommentLinear.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 5:
                audioVideo.setVisibility(View.VISIBLE);
                mCommentLinear.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void backOnclick(){
        // Leaves full screen from the activity side and clears the fragment's full-screen flag so
        // its state matches isPortrait.
        videoViewFragment.onBackClick();
        isPortrait = true;
        videoViewFragment.setIsFullScreen(false);
    }
    /**
     *  description ： 设置选集列表
     */
    public void initSelectionDialog(View v, List<JSONObject> list ){
        // The dialog view and adapter are rebuilt on every open. The playing chapter is
        // highlighted.
        selectionDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_course_selection,null);
        ListView selectionDialogLv = (ListView) selectionDialogView.findViewById(R.id.selection_dialog_lv);
        LinearLayout cat_back = (LinearLayout) selectionDialogView.findViewById(R.id.dialog_cat_back);
        LinearLayout cat_reverse = (LinearLayout) selectionDialogView.findViewById(R.id.dialog_cat_reverse);
        ImageView cat_reverseImg = (ImageView) selectionDialogView.findViewById(R.id.dialog_cat_reverse_img);
        TextView close = (TextView) selectionDialogView.findViewById(R.id.dialog_close);
        selectionDialog = new ShareDialog(selectionDialogView, 3);
        DialogCatLogdapter selectionAdapter = new DialogCatLogdapter(this,list);
        // When selectionId is not in the list, positionOf returns -1 and no row is highlighted.
        selectionAdapter.setCurrentPostion(positionOf(selectionId));
        selectionDialogLv.setAdapter(selectionAdapter);
        selectionDialog.showDialog(v);
        //关闭
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionDialog.dismissDialog();
            }
        });
        //选集列表的点击事件
        selectionDialogLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // setLogin only starts the login screen when there is no token; this handler goes
                // on either way.
                setLogin();
                int sid;
                int st;
                int free;

                // The player for the current type is stopped before the new chapter is chosen, so
                // the old media does not keep playing behind the switch.
                if (type ==1||type==5){
                    if (videoViewFragment !=null){
                        videoViewFragment.stop();
                    }
                }
                if (type == 2){
                    if (audioViewFragment!=null){
                        audioViewFragment.setStop();
                    }
                }

                // list is the selectionList passed in by setClick, in its current order, so
                // position matches the rows as displayed, including after a reversal.
                sid = list.get(position).getIntValue("id");
                st = list.get(position).getIntValue("type");
                free = list.get(position).getIntValue("is_free");
                // A selection can only be played when the course is bought or its is_free value is
                // exactly 1; otherwise the chapter's own order opens. Playback has already been
                // stopped above even when this check blocks the switch.
                if (!isHasBuyState&&free !=1){
                    ToastUtils.showShort("请先购买专栏课程");
                    gotoBuy(courseId, sid);
                    return;
                }
                // type comes from the chosen chapter, so picking an audio chapter while a video
                // plays switches the fragment in initPageView.
                type = st;
                selectionId = sid;
                // currentPosition is an index in the list's current order; after a reversal it no
                // longer matches the original order.
                currentPosition = position;
                initPageView(type);
                if (t!=null){
                    t.getSelectionDetail(sid);
                }
                // The local DialogCatLogdapter shadows the field of the same name, so this updates
                // the dialog's highlighted row, not the field adapter.
                selectionAdapter.setCurrentPostion(position);
                selectionDialog.dismissDialog();
            }
        });

        //返回
        cat_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog, stops whichever players exist and finishes the activity, so
                // this button leaves the screen, not just the dialog.
                selectionDialog.dismissDialog();
                if (videoViewFragment != null) {
                    videoViewFragment.stop();
                }
                if (audioViewFragment!= null) {
                    audioViewFragment.setStop();
                }
                finish();
            }
        });

        //倒序
        cat_reverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collections.reverse changes the passed list in place, which is selectionList
                // itself; onEvent finds the playing chapter by its id, so the order does not matter
                // to it.
                if (list!=null&&list.size()>0){
                    Collections.reverse(list);
                    DialogCatLogdapter selectionAdapter = new DialogCatLogdapter(HFCourseDetailPlayActivity.this,list);
                    selectionAdapter.setCurrentPostion(positionOf(selectionId));
                    selectionDialogLv.setAdapter(selectionAdapter);
                    // Only the icon follows state; the list order itself is simply reversed again
                    // on each tap.
                    if (state ==1){
                        cat_reverseImg.setImageResource(R.mipmap.ic_zhengxu);
                        state = 2;
                    }else if (state ==2){
                        cat_reverseImg.setImageResource(R.mipmap.ic_daoxu);
                        state =1;
                    }
                }
            }
        });
    }

    public void setAdapterClick(){
        // Recommendation rows report clicks to OnItemClick on this activity.
        recommentAdapter.setOnItemClick(this);
    }

    @OnClick({R.id.detail_linear, R.id.comment_linear,R.id.recomment_linear,R.id.show_selection_dialog,R.id.title_back,R.id.write_commit})
    public void setClick(View view){
        // Each tab case bolds and darkens its own title, shows its own underline, grays the other
        // two, shows only its own content view, and records the tab in selectTab.
        switch (view.getId()){
            //大纲
            case R.id.detail_linear:
                detailLine.setVisibility(View.VISIBLE);
                detailTitle.setTextColor(getResources().getColor(R.color.color_3));
                detailTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                commentLine.setVisibility(View.INVISIBLE);
                recommentLine.setVisibility(View.INVISIBLE);

                commentTitle.setTextColor(getResources().getColor(R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(R.color.color_9));

                mNosource.setVisibility(View.GONE);
                detailView.setVisibility(View.VISIBLE);
                commentView.setVisibility(View.GONE);
                recommentView.setVisibility(View.GONE);

                selectTab=0;
                break;
            //评论
            case R.id.comment_linear:
                commentLine.setVisibility(View.VISIBLE);
                commentTitle.setTextColor(getResources().getColor(R.color.color_3));
                commentTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                detailLine.setVisibility(View.INVISIBLE);
                recommentLine.setVisibility(View.INVISIBLE);

                detailTitle.setTextColor(getResources().getColor(R.color.color_9));
                recommentTitle.setTextColor(getResources().getColor(R.color.color_9));

                mNosource.setVisibility(View.GONE);
                commentView.setVisibility(View.VISIBLE);
                detailView.setVisibility(View.GONE);
                recommentView.setVisibility(View.GONE);

                // An empty comment list shows the no-source view in place of the list, so the tab
                // never appears blank.
                if (commentList.size() <=0){
                    commentView.setVisibility(View.GONE);
                    mNosource.setVisibility(View.VISIBLE);
                }
                selectTab =1;
                break;
            //推荐
            case R.id.recomment_linear:
                recommentLine.setVisibility(View.VISIBLE);
                recommentTitle.setTextColor(getResources().getColor(R.color.color_3));
                recommentTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                detailLine.setVisibility(View.INVISIBLE);
                commentLine.setVisibility(View.INVISIBLE);

                detailTitle.setTextColor(getResources().getColor(R.color.color_9));
                commentTitle.setTextColor(getResources().getColor(R.color.color_9));

                mNosource.setVisibility(View.GONE);
                commentView.setVisibility(View.GONE);
                detailView.setVisibility(View.GONE);
                recommentView.setVisibility(View.VISIBLE);
                if (recommentList.size()<=0){
                    recommentView.setVisibility(View.GONE);
                    mNosource.setVisibility(View.VISIBLE);
                }
                selectTab =3;
                break;

            //显示目录
            case R.id.show_selection_dialog:
                // The dialog is rebuilt from the live selectionList and anchored to the chapter
                // button each time it opens.
                initSelectionDialog(mShowSeleDia,selectionList);
                break;

            //点评
            case R.id.write_commit:
                setLogin();
                // A new comment dialog is built on every tap; commitDialog keeps only the latest
                // one so showCommitSuccess can close it.
                View commitView = LayoutInflater.from(this).inflate(R.layout.dialog_detail_commit,null);
                commitDialog =  new ShareDialog(commitView,1);
                EditText mContent = (EditText) commitView.findViewById(R.id.commit_input);
                TextView commit = (TextView) commitView.findViewById(R.id.commit_hand);
                TextView close = (TextView) commitView.findViewById(R.id.commit_hand_close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commitDialog.dismissDialog();
                    }
                });

                commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = mContent.getText().toString().trim();
                        // Input is trimmed first, so text of spaces alone counts as empty and is
                        // rejected with a toast.
                        if (TextUtils.isEmpty(content)){
                            ToastUtils.showShort("请输入评论内容");
                            return;
                        }
                        if (t!=null){
                            t.handCommit(courseId,selectionId,content);
                        }
                    }
                });
                commitDialog.showDialog(mCommit);

                break;

            //返回键
            case R.id.title_back:
                finish();
                break;

        }
    }

    @Override
    public int getOutOrInner() {
        return 1;
    }


    @Override
    public int getType() {
        // Reports the current type, which changes whenever a chapter of a different kind is
        // played.
        return type;
    }

    /**
     * description: * 选集下面 详情
     *
     * @param detail
     */
    @Override
    public void showDetail(String detail) {
        // Closes the loading dialog opened in onResume before the detail is rendered.
        stopDialog();
        setWebView(detail);
    }

    public void setWebView(String content){
        try {
            // Empty content returns early, so the previous chapter's detail stays in the view.
            if (TextUtils.isEmpty(content)){
                return;
            }
            // The HTML goes through HtmlUtils.filterImages before loading; any exception is
            // printed and the view is left unchanged.
            String newContent =  HtmlUtils.filterImages(content);
            if (mDetailWebView != null) {
                mDetailWebView.loadDataWithBaseURL("", newContent, "text/html", "UTF-8", null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * description: 选集下面 详情下面 推荐 详情
     *
     * @param courseId
     */
    @Override
    public void showRecommentRequest(String courseId, String title) {
        // Only the id is used; the title argument is ignored here.
        if (t!=null){
            t.getRecommentCourse(courseId);
        }

    }

    /**
     * description: 选集下面 详情下面 推荐
     *
     * @param recommentList
     */
    @Override
    public void showRecommentCourse(List<JSONObject> recommentList) {

        try {
            // The field list is cleared and refilled rather than replaced, so the adapter keeps
            // the same list instance it was built with.
            this.recommentList.clear();
            this.recommentList.addAll(recommentList);
            recommentAdapter.notifyDataSetChanged();
            // The recommendation view is only brought forward when that tab is active and the list
            // is non-empty.
            if (selectTab ==3&&this.recommentList.size() >0){
                try {
                    detailView.setVisibility(View.GONE);
                    recommentView.setVisibility(View.VISIBLE);
                    mNosource.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showCatLogRequest() {

    }

    /**
     * description: 显示选择目录
     *
     * @param catlot
     */
    @Override
    public void showCatLog(List<JSONObject> catlot) {

        try {
            // Refilling in place keeps selectionList the same object that the dialog, positionOf
            // and onEvent read.
            this.selectionList.clear();
            this.selectionList.addAll(catlot);
            selectionAdapter.setCurrentPostiton(currentPosi);
            selectionAdapter.notifyDataSetChanged();
            // This branch acts only when selectTab is 2; setClick sets 0, 1 or 3.
            if (selectTab ==2&&this.selectionList.size() >0){
                try {
                    detailView.setVisibility(View.GONE);
                    mNosource.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * description:
     *
     * @param courseId * @param courseTitle
     */
    @Override
    public void showCommentRequest(String courseId, String courseTitle) {
        this.title = courseTitle;
        if (t!=null){
            // The field courseId goes first and the parameter named courseId goes second, the
            // position where initViews passes selectionId.
            t.getComments(Integer.toString(this.courseId),courseId,page);
        }

    }

    /**
     * description: 评论list
     *
     * @param commentList
     */
    @Override
    public void showCommentsList(List<JSONObject> commentList) {
        try {
            // Page 1 replaces the list and any later page appends; since page stays 1 here, each
            // load replaces.
            if (page==1){
                this.commentList.clear();
            }
            this.commentList.addAll(commentList);

            // The title saved in showCommentRequest is handed to the adapter before it redraws.
            commentAdapter.setCourseTitle(title);
            commentAdapter.notifyDataSetChanged();
            if (selectTab ==1&&this.commentList.size() >0){
                try {
                    commentView.setVisibility(View.VISIBLE);
                    detailView.setVisibility(View.GONE);
                    mNosource.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showDialogCatRequest(String courseId) {

    }

    @Override
    public void showDialogCatLog(List<JSONObject> catlog) {

    }

    @Override
    public void showCollection(String isCollection) {

    }

    @Override
    public void showGroupInfo(String memberInfo) {

    }



    /**
     * description: 直播 录播
     * 音频
     * @param resourceUrl
     * @param title
     * @param cover
     * @param duration
     * @param subunit
     * @param learnNums
     */
    @Override
    public void showAudioInfo(String resourceUrl, String title, String cover, int duration, long subunit, String learnNums, int id, int type) {
        try {
        // Builds the audio bean from the server values plus this activity's courseId and
        // selectionId fields; the buy and free flags are always false here whatever isHasBuyState
        // holds.
        DBAudioBean dbAudioBean = new DBAudioBean();
        dbAudioBean.setPath(resourceUrl);
        dbAudioBean.setType(1);
        dbAudioBean.setName(title);
        dbAudioBean.setCover(cover);
        dbAudioBean.setDuration(duration);
        // subunit is treated as seconds: 86400 becomes 86,400,000 ms, one day after the epoch,
        // formatted as a yyyy.MM.dd date.
        dbAudioBean.setCreatTime(formateTime(subunit*1000L));
        dbAudioBean.setLearnNums(learnNums);
        //这里设置
        dbAudioBean.setBuy(false);
        dbAudioBean.setIs_free(false);
        dbAudioBean.setCourseId(courseId);
        dbAudioBean.setSelectionId(selectionId);


        // This needs audioViewFragment to exist; if no audio page has been built it is null and
        // the exception is caught and printed.
        audioViewFragment.setData(dbAudioBean);
            mTitleName.setText(""+title);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showSpecial(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, int text9, int text10, int text11) {

    }

    /**
     * description: 评论提交success
     */
    @Override
    public void showCommitSuccess() {
        try {
            // Closes the latest comment dialog, then reloads comments from page 1 so the new
            // comment replaces the old list.
            if (commitDialog!=null){
                commitDialog.dismissDialog();
            }
            if (t!=null){
                t.getComments(Integer.toString(courseId),Integer.toString(selectionId),page);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * description: 错误返回
     *
     * @param six
     */
    @Override
    public void onFail(Constants.HTTPSTATUS six) {
        // Only SIXGETHTTP gets a message; every other status is ignored here.
        switch (six){
            //重复点评
            case SIXGETHTTP:
                ToastUtils.showShort("不能重复点评");
                break;
        }
    }

    public String formateTime(long createdTime){
        // A new formatter is made on each call; it uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long times = createdTime;
        return sdf.format(times);
    }

    @Override
    public String getUid() {
        return null;
    }



    /**
     * description:直播，录播 视频
     *
     * @param resourceUrl
     * @param title
     * @param duration
     */
    @Override
    public void showVideoInfo(String resourceUrl, String title, int duration, int id, int type) {
        try {
            // Built like the audio bean, with the same fixed false buy and free flags and the
            // activity's course and chapter ids.
            DBVideoBean dbVideoBean = new DBVideoBean();
            dbVideoBean.setPath(resourceUrl);
            dbVideoBean.setType(1);
            dbVideoBean.setName(title);
            //这里设置
            dbVideoBean.setBuy(false);
            dbVideoBean.setIs_free(false);
            dbVideoBean.setCourseId(courseId);
            dbVideoBean.setSelectionId(selectionId);
            dbVideoBean.setDuration(duration);
            videoViewFragment.setPlayTime(5);
            // videoViewFragment must already exist from initPageView; otherwise the exception is
            // caught and printed.
            videoViewFragment.setData(dbVideoBean);

            mTitleName.setText(""+title);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     *  description :  目录 和播放上一节和下一节
     */
    @Subscriber
    public void onEvent (Event event){
        try {
            // Any event that is not a CourseDetailEvent fails this cast, and the exception is
            // caught and printed.
            int eventType =  ((CourseDetailEvent)event).getEventType();

            // Event type 1 steps from the playing chapter through selectionList with wraparound.
            // whichType 1 goes back and 2 goes forward. With 5 items, stepping back from 0 gives 4
            // and stepping forward from 4 gives 0.
            if (eventType ==1 ){
                int whichType = ((CourseDetailEvent) event).getWhichType();
                // The start point is found again by id, so reversing the list in the dialog does
                // not break stepping.
                currentPosi = positionOf(selectionId);
                if (whichType == 1){
                    currentPosi -- ;
                    if (currentPosi <0){
                        currentPosi = selectionList.size()-1;
                    }

                }else if (whichType == 2){
                    currentPosi ++ ;
                    if (currentPosi >=selectionList.size()){
                        currentPosi = 0;
                    }
                }
                // An empty selectionList makes the index -1, and this get throws; the catch below
                // absorbs it.
                type = selectionList.get(currentPosi).getIntValue("type");
                selectionId = selectionList.get(currentPosi).getIntValue("id");
                initPageView(type);
                if (t!=null){
                    t.getSelectionDetail(selectionId);
                }
            }else if (eventType ==2){
                // Event type 2 moves to the next chapter without wraparound: with 5 items, index 3
                // becomes 4, while index 4 becomes 5 and is clamped back to 4, reloading the same
                // chapter; an unknown id gives -1 + 1 = 0.
                currentPosition = positionOf(selectionId);
                currentPosition++;
                if (currentPosition>=selectionList.size()){
                    currentPosition = selectionList.size()-1;
                }
                type = selectionList.get(currentPosition).getIntValue("type");
                selectionId = selectionList.get(currentPosition).getIntValue("id");
                initPageView(type);
                if (t!=null){
                    t.getSelectionDetail(selectionId);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * description: 推荐列表的点击事件
     *
     * @param position
     * @param classType
     */
    @Override
    public void OnItemClick(int position, Constants.CLASSTYPE classType) {
        // Only CLASSTHREE is handled: it hands the chosen recommendation's type and id back to the
        // caller with result code 1 and closes this screen.
        switch (classType){
            case CLASSTHREE:
                selectTab=0;
                scrollView.scrollTo(0,0);
                isHasBuyState = false;
                int rtype = recommentList.get(position).getIntValue("type");
                int rid = recommentList.get(position).getIntValue("id");

                Intent intent = new Intent();
                intent.putExtra("rtype",rtype);
                intent.putExtra("rid",rid);
                setResult(1,intent);
                finish();
                break;

        }
    }

    /**
     * description: 判断是否登录
     */
    public void setLogin() {
        // A null or empty oauth_token opens the login screen; the return only ends this method, so
        // callers continue.
        String oauthToken = PreferenceUtil.getInstance(HFCourseDetailPlayActivity.this).getString("oauth_token", null);
        if (TextUtils.isEmpty(oauthToken)){
            Intent intent = new Intent(HFCourseDetailPlayActivity.this,HFLoginActivity.class);
            startActivity(intent);
            return;
        }
    }

    public void gotoBuy(int lid,int selectionIdLast){
        // Opens the purchase screen for the given course and chapter with type 1; the current
        // player is not stopped here.
        Intent intent = new Intent(HFCourseDetailPlayActivity.this,HFActivityBuy.class);
        intent.putExtra("courseId",lid);
        intent.putExtra("selectionId",selectionIdLast);
        intent.putExtra("type",1);
        startActivity(intent);
    }


    /**
     * description ：得到播放学习记录
     */
    @Override
    public void learnResult(int courseId, int selectionId, int learnProgress, int state, int allprogress) {
        // The parameters shadow the fields of the same name; a zero learnProgress is not sent, and
        // the other values go to handLearRecord with allprogress before learnProgress.
        if (t!=null&&learnProgress !=0){
            t.handLearRecord(courseId,selectionId,allprogress,learnProgress,state);
        }
    }
}
