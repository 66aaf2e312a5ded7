/*
 * Hosts a player view that plays one video taken from a DBVideoBean, reports learning progress to
 * a LearnProgressListener, and handles full-screen toggling, the speed, volume and brightness
 * dialogs, and refreshing expired playback credentials. initView finds the views and registers
 * with EventBus, and initListener configures the player and attaches wrapper listeners that route
 * player events back into this fragment's callbacks. setData always stops the current video before
 * start picks a source, and onPrepared then seeks to the stored start position in seconds.
 * Progress is reported in seconds from onStop and onNext, and credential refreshes write into the
 * static PlayParameter fields shared with other code.
 */
package com.alnorex.addis.aliplayer.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.jess.arms.bean.Marquee;
import com.alnorex.addis.aliplayer.DBVideoBean;
import com.alnorex.addis.aliplayer.PlayParameter;
import com.alnorex.addis.aliplayer.R;
import com.alnorex.addis.aliplayer.listener.LearnProgressListener;
import com.alnorex.addis.aliplayer.listener.MoreListener;
import com.alnorex.addis.aliplayer.listener.MyChangeQualityListener;
import com.alnorex.addis.aliplayer.listener.MyCompletionListener;
import com.alnorex.addis.aliplayer.listener.MyFrameInfoListener;
import com.alnorex.addis.aliplayer.listener.MyNetConnectedListener;
import com.alnorex.addis.aliplayer.listener.MyOnTimeExpiredErrorListener;
import com.alnorex.addis.aliplayer.listener.MyOnUrlTimeExpiredListener;
import com.alnorex.addis.aliplayer.listener.MyOrientationChangeListener;
import com.alnorex.addis.aliplayer.listener.MyPlayStateBtnClickListener;
import com.alnorex.addis.aliplayer.listener.MyPlayViewClickListener;
import com.alnorex.addis.aliplayer.listener.MyPrepareListener;
import com.alnorex.addis.aliplayer.listener.MyReplayClickListener;
import com.alnorex.addis.aliplayer.listener.MySeekCompleteListener;
import com.alnorex.addis.aliplayer.listener.MySeekStartListener;
import com.alnorex.addis.aliplayer.listener.MyShowMoreClickLisener;
import com.alnorex.addis.aliplayer.listener.MySpeedClickLisener;
import com.alnorex.addis.aliplayer.listener.MyStoppedListener;
import com.alnorex.addis.aliplayer.listener.MyVideoViewListener;
import com.alnorex.addis.aliplayer.listener.RetryExpiredSts;
import com.alnorex.addis.aliplayer.utils.FixedToastUtils;
import com.alnorex.addis.aliplayer.utils.VidStsUtil;
import com.alnorex.addis.aliplayer.view.choice.AlivcShowMoreDialog;
import com.alnorex.addis.aliplayer.view.choice.AlivcShowSpeedDialog;
import com.alnorex.addis.aliplayer.view.more.AliyunShowMoreValue;
import com.alnorex.addis.aliplayer.view.more.AliyunShowSpeedValue;
import com.alnorex.addis.aliplayer.view.more.ShowMoreView;
import com.alnorex.addis.aliplayer.view.more.SpeedValue;
import com.alnorex.addis.aliplayer.view.more.SpeedView;
import com.alnorex.addis.aliplayer.view.tipsview.ErrorInfo;
import com.alnorex.addis.aliplayer.widget.AliyunScreenMode;
import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

/**
 * The lint suppression covers the constructor that takes a Context, which fragments are normally
 * warned against having.
 */
@SuppressLint("ValidFragment")
public class VideoViewFragment2 extends MBaseFragment implements MoreListener {

    /**
     * 学习进度回调
     */
    private LearnProgressListener listener;
    /**
     * 阿里云视频控件
     */
    private AliyunVodPlayerView videoView;

    /**
     * 开始播放的位置（秒）
     */
    private long seekToPosition;

    /**
     * 课件的总时间
     */
    private int totalDuration;

    /**
     * Set by onNetUnConnected and cleared by onReNetConnected; onNext reads it to skip reporting
     * completion while the network is down.
     */
    private ErrorInfo currentError = ErrorInfo.Normal;
    /**
     * Only hideShowMoreDialog updates this, and only when it is told the mode is Small.
     */
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small;

    /**
     * Tracks which label and orientation the full-screen button shows; the button handler flips it
     * through setIsFullScreen so the text stays in step.
     */
    private boolean isFullScreen = false;

    TextView view;

    /**
     * 设置滚动信息
     */
    private Marquee marquee;

    /**
     * Stores the Context into the inherited mContext field; getInstance builds fragments through
     * this constructor.
     */
    public VideoViewFragment2(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The public no-argument constructor is what the framework uses when it recreates a fragment,
     * in which case mContext is not set here.
     */
    public VideoViewFragment2() {
    }

    public void setMarquee(Marquee marquee) {
        this.marquee = marquee;
    }

    /**
     * time is a start offset in seconds, e.g. getInstance(ctx, 90) makes onPrepared seek to 90000
     * ms once the source is ready.
     */
    public static VideoViewFragment2 getInstance(Context context, int time) {
        VideoViewFragment2 videoViewFragment = new VideoViewFragment2(context);
        videoViewFragment.setTime(time);
        return videoViewFragment;
    }

    /**
     * Only stores the value; it takes effect at the next onPrepared, which multiplies it by 1000
     * and casts to int.
     */
    public void setTime(long time) {
        this.seekToPosition = time;
    }

    @Override
    protected String getFragmentName() {
        return "VideoViewFragment";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_view2;
    }

    @Override
    protected void initData() {

    }

    private TextView quan;
    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy, so the fragment stops receiving bus events
        // once it is destroyed.
        EventBus.getDefault().register(this);
        videoView = (AliyunVodPlayerView) findViewById(R.id.video_view);
        quan = (TextView) findId(R.id.quan);
        // The handler calls onFullScreenListener without a null check, so setOnFullScreenListener
        // must have been called before the button is tapped.
        quan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFullScreen) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    onFullScreenListener.onFullScreenListener(true);
                } else {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    onFullScreenListener.onFullScreenListener(false);
                }
                // Flipped after the orientation request so the button text from setIsFullScreen
                // matches the new state.
                setIsFullScreen(!isFullScreen);
            }
        });
    }

    /**
     * Also public so a host can sync the button label with a screen mode changed elsewhere; true
     * shows the label for returning to the small view.
     */
    public void setIsFullScreen(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
        if(isFullScreen)
            quan.setText("小屏");
        else
            quan.setText("全屏");
    }

    private DBVideoBean dvb;
    /**
     * stop() runs first on every call, hiding the player and button, so passing null leaves
     * nothing playing; the toast is shown only while the fragment is attached to an activity.
     */
    public void setData(DBVideoBean dvb){
        this.dvb = dvb;
        stop();
        if(null!=dvb){
            start();
        }else{
            if(null!=getActivity()) {
                Toast.makeText(getActivity(), "没有资源！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only types 0, 1, 2 and 5 make the player visible and load a source; any other type leaves
     * both views hidden from the earlier stop(). Type 2 also sets a cover image.
     */
    private void start(){
        int type = dvb.getType();
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 5:
                videoView.setVisibility(View.VISIBLE);
                quan.setVisibility(View.VISIBLE);
                if(type==2)
                    videoView.setCoverUri(dvb.getCover());
                // When isExist() is true the path and extension strings are joined with no
                // separator before use; otherwise the bare path is passed, e.g. path "x" and
                // extension "y" give "xy".
                if(dvb.isExist()){
                    changePlayLocalSource(dvb.getPath()+dvb.getExtensions(), dvb.getName());
                }else{
                    changePlayLocalSource(dvb.getPath(), dvb.getName());
                }
                break;
        }
    }

    /**
     * Hides both views every time but calls onStop on the player only while it is playing.
     */
    public void stop(){
        videoView.setVisibility(View.GONE);
        quan.setVisibility(View.GONE);
        if(videoView.isPlaying()){
            videoView.onStop();
        }
    }

    private MyVideoViewListener.OnFullScreenListener onFullScreenListener;

    public void setOnFullScreenListener(MyVideoViewListener.OnFullScreenListener onFullScreenListener) {
        this.onFullScreenListener = onFullScreenListener;
    }

    /**
     * The wrapper listeners each get this fragment, so player events arrive at onPrepared,
     * onCompletion, onSeekStart and the other callbacks below. Auto-play is on, so setting a
     * source starts playback without an explicit start call.
     */
    @Override
    public void initListener() {
        videoView.setReferer("https://media.example");
        videoView.setKeepScreenOn(true);
        // This directory under external storage is only handed to the cache setting, which is
        // switched off on the next line.
        String sc = Environment.getExternalStorageDirectory().getAbsolutePath()+"/CloudCourses/video";
        //不开启边播边缓存
        videoView.setPlayingCache(false, sc, 60 * 60, 300);
        //开启主题设置
        videoView.setTheme(AliyunVodPlayerView.Theme.Blue);
        videoView.setAutoPlay(true);
        videoView.setOnPreparedListener(new MyPrepareListener(this));
        videoView.setNetConnectedListener(new MyNetConnectedListener(this));
        videoView.setOnCompletionListener(new MyCompletionListener(this));
        videoView.setOnFirstFrameStartListener(new MyFrameInfoListener(this));
        videoView.setOnChangeQualityListener(new MyChangeQualityListener(this));
        videoView.setOnStoppedListener(new MyStoppedListener(this));
        videoView.setmOnPlayerViewClickListener(new MyPlayViewClickListener(this));
        videoView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        videoView.setOnUrlTimeExpiredListener(new MyOnUrlTimeExpiredListener(this));
        videoView.setOnTimeExpiredErrorListener(new MyOnTimeExpiredErrorListener(this));
        videoView.setOnShowMoreClickListener(new MyShowMoreClickLisener(this));
        videoView.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(this));
        videoView.setOnSeekCompleteListener(new MySeekCompleteListener(this));
        videoView.setOnSeekStartListener(new MySeekStartListener(this));
        videoView.setOnSpeedClickListener(new MySpeedClickLisener(this));
        videoView.setOnRePlayListener(new MyReplayClickListener(this));
        videoView.enableNativeLog();
    }

    public void setLearnProgressListener(LearnProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Reports position and duration converted from milliseconds by integer division, e.g. 125400
     * ms becomes 125; it does this only when a bean is loaded, then stops the player if it is
     * still playing.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(null!=dvb) {
            int duration = videoView.getDuration();
            int time = videoView.getCurrentPosition();
            if(null!=listener) {
                listener.learnResult(dvb.getCourseId(), dvb.getSelectionId(), time / 1000, duration / 1000, 1);
            }
        }
        if (videoView != null && videoView.isPlaying()) {
            videoView.onStop();
        }
    }

    /**
     * Resumes playback on demand, for example after the delayed pause scheduled by onNext.
     */
    public void videoStart(){
        setPlay(true);
        videoView.start();
    }

    /**
     * The pending pause and the timer are cancelled before the player is destroyed so that neither
     * runs against a released view; the source is then replaced with an empty one and the
     * full-screen callback dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        completeHandler.removeCallbacks(completeRun);
        if(null!=timer)
            timer.cancel();
        setPlay(false);
        videoView.onDestroy();
        changePlayLocalSource("","");
        if(null!=onFullScreenListener)
            onFullScreenListener = null;
        videoView.setOrientationChangeListener(null);
        EventBus.getDefault().unregister(this);
        stop();
    }

    public void setPlay(boolean play){

    }

    /**
     * Converts the stored seconds to milliseconds, e.g. 90 becomes 90000; after onReplayClick the
     * value is 1, so replay resumes at 1000 ms.
     */
    @Override
    public void onPrepared() {
        videoView.setCurrentPosition((int) (seekToPosition*1000));
        setPlay(true);
    }

    @Override
    public void onFirstFrameStart() {

    }

    @Override
    public void onChangeQualitySuccess(String finalQuality) {

    }

    @Override
    public void onChangeQualityFail(int code, String msg) {

    }

    /**
     * Any reconnect clears the offline flag, so onNext reports completion again.
     */
    @Override
    public void onReNetConnected(boolean isReconnect) {
        currentError = ErrorInfo.Normal;
    }

    @Override
    public void onNetUnConnected() {
        currentError = ErrorInfo.UnConnectInternet;
    }

    @Override
    public void onStopped() {

    }

    /**
     * Completion is handled by onNext, which reports the full duration and schedules a pause.
     */
    @Override
    public void onCompletion() {
        onNext();
        setPlay(false);
    }

    @Override
    public void onSeekComplete() {
    }

    /**
     * completeRun pauses the player, switching to the activity's UI thread because the player view
     * must be touched there.
     */
    Handler completeHandler = new Handler();
    Runnable completeRun =  new Runnable() {
        @Override
        public void run() {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoView.pause();
                }
            });
        }
    };

    /**
     * Returns early without reporting or pausing when the last network event was a disconnect.
     * Otherwise it reports the bean's own duration as both watched and total time, and posts a
     * pause 3000 ms later that onReplayClick or onDestroy can cancel.
     */
    public void onNext(){
        if (currentError == ErrorInfo.UnConnectInternet){
            return;
        }
        if(null!=dvb && null!=listener) {
            listener.learnResult(dvb.getCourseId(), dvb.getSelectionId(), dvb.getDuration(), dvb.getDuration(), 1);
        }
        completeHandler.postDelayed(completeRun, 3000);
    }

    /**
     * Captures the player's duration in milliseconds at the start of each seek.
     */
    @Override
    public void onSeekStart() {
        totalDuration = videoView.getDuration();
    }

    /**
     * The dialog is dismissed only for the Small mode; a Full mode request leaves it open.
     */
    @Override
    public void hideShowMoreDialog(boolean hide, AliyunScreenMode screenMode) {
        if (showMoreDialog != null) {
            if (screenMode == AliyunScreenMode.Small) {
                showMoreDialog.dismiss();
                currentScreenMode = screenMode;
            }
        }
    }

    @Override
    public void hideDownloadDialog(boolean hide, AliyunScreenMode screenMode) {

    }

    /**
     * Forwards only Full and Small to the host; it does nothing when no full-screen listener is
     * set.
     */
    @Override
    public void orientationChange(boolean from, AliyunScreenMode currentMode) {

        if (null!=onFullScreenListener){
            if (currentMode == AliyunScreenMode.Full){
                onFullScreenListener.onFullScreenListener(true);
            }else if (currentMode == AliyunScreenMode.Small){
                onFullScreenListener.onFullScreenListener(false);
            }
        }
    }

    /**
     * Drops back to the small screen mode only when a full-screen listener is registered.
     */
    public void onBackClick(){
        if (null != onFullScreenListener) {
            onFullScreenListener.onFullScreenListener(false);
            videoView.changeScreenMode(AliyunScreenMode.Small);
        }
    }

    /**
     * 播放地址过期时重新获取STS凭证
     * @param vid
     * @param quality
     */
    @Override
    public void onUrlTimeExpired(String vid, String quality) {
        // Fetches fresh credentials synchronously for the given vid and stores them in the shared
        // static PlayParameter fields, so a later onTimeExpiredError retries with the same vid.
        AliyunVidSts vidSts = VidStsUtil.getVidSts(vid);
        PlayParameter.PLAY_PARAM_VID = vidSts.getVid();
        PlayParameter.PLAY_PARAM_AK_SECRE = vidSts.getAkSceret();
        PlayParameter.PLAY_PARAM_AK_ID = vidSts.getAcId();
        PlayParameter.PLAY_PARAM_SCU_TOKEN = vidSts.getSecurityToken();
        if (videoView != null) {
            videoView.setVidSts(vidSts);
        }
    }

    @Override
    public void onTimeExpiredError() {
        // Asynchronous retry; on success the RetryExpiredSts callback leads to onStsRetrySuccess,
        // which applies the new credentials.
        VidStsUtil.getVidSts(PlayParameter.PLAY_PARAM_VID, new RetryExpiredSts(this));
    }

    private AlivcShowMoreDialog showMoreDialog;

    private AlivcShowSpeedDialog showSpeedDialog;

    /**
     * Saves the new credentials into the shared fields first, then builds the player's credential
     * object from those same fields.
     */
    @Override
    public void onStsRetrySuccess(String vid, String akId, String akSecret, String token) {
        PlayParameter.PLAY_PARAM_VID = vid;
        PlayParameter.PLAY_PARAM_AK_ID = akId;
        PlayParameter.PLAY_PARAM_AK_SECRE = akSecret;
        PlayParameter.PLAY_PARAM_SCU_TOKEN = token;


        AliyunVidSts vidSts = new AliyunVidSts();
        vidSts.setVid(PlayParameter.PLAY_PARAM_VID);
        vidSts.setAcId(PlayParameter.PLAY_PARAM_AK_ID);
        vidSts.setAkSceret(PlayParameter.PLAY_PARAM_AK_SECRE);
        vidSts.setSecurityToken(PlayParameter.PLAY_PARAM_SCU_TOKEN);
        videoView.setVidSts(vidSts);
    }

    /**
     * 是否显示返回按钮
     *
     * @param show
     */
    public void showBackButton(boolean show) {
        videoView.showBackButton(show);
    }

    @Override
    public void showMore() {
        // Builds a new dialog on each call, seeded with the player's current speed, volume and
        // brightness; the field keeps the latest one so hideShowMoreDialog can dismiss it.
        showMoreDialog = new AlivcShowMoreDialog(getContext());
        AliyunShowMoreValue info = new AliyunShowMoreValue();
        info.setSpeed(videoView.getCurrentSpeed());
        info.setVolume(videoView.getCurrentVolume());
        info.setScreenBrightness(videoView.getCurrentScreenBrigtness());
        ShowMoreView showMoreView = new ShowMoreView(getContext(), info);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();
        showMoreView.setOnDownloadButtonClickListener(new ShowMoreView.OnDownloadButtonClickListener() {
            @Override
            public void onDownloadClick() {
                showMoreDialog.dismiss();
                // Closes this dialog before moving on to the download view.
                showAddDownloadView(AliyunScreenMode.Full);
            }
        });
        showMoreView.setOnScreenCastButtonClickListener(new ShowMoreView.OnScreenCastButtonClickListener() {
            @Override
            public void onScreenCastClick() {
                FixedToastUtils.show(getContext(), "功能开发中, 敬请期待...");
            }
        });
        showMoreView.setOnBarrageButtonClickListener(new ShowMoreView.OnBarrageButtonClickListener() {
            @Override
            public void onBarrageClick() {
                FixedToastUtils.show(getContext(), "功能开发中, 敬请期待...");
            }
        });
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Each radio button id maps to one speed value; an id not listed here leaves the
                // speed unchanged.
                if (checkedId == R.id.rb_speed_normal) {
                    videoView.changeSpeed(SpeedValue.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    videoView.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    videoView.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    videoView.changeSpeed(SpeedValue.Twice);
                }
            }
        });
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar progress is passed to the player without scaling.
                videoView.setCurrentScreenBrigtness(progress);
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }
            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Volume is passed through as-is in the same way as brightness.
                videoView.setCurrentVolume(progress);
            }
            @Override
            public void onStop(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onSpeedClick() {
        // Same speed mapping as in showMore, but this dialog closes after any selection.
        showSpeedDialog = new AlivcShowSpeedDialog(getContext());
        AliyunShowSpeedValue value = new AliyunShowSpeedValue();
        value.setSpeed(videoView.getCurrentSpeed());
        SpeedView view = new SpeedView(getContext(), value);
        showSpeedDialog.setContentView(view);
        showSpeedDialog.show();
        SpeedView speedView = view;
        speedView.setOnSpeedCheckedChangedListener(new SpeedView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_speed_normal) {
                    videoView.changeSpeed(SpeedValue.One);
                } else if (checkedId == R.id.rb_speed_onequartern) {
                    videoView.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == R.id.rb_speed_onehalf) {
                    videoView.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == R.id.rb_speed_twice) {
                    videoView.changeSpeed(SpeedValue.Twice);
                }
                showSpeedDialog.dismiss();
            }
        });
    }

    /**
     * 重新播放
     */
    @Override
    public void onReplayClick() {
        // A start offset of 1 second makes the next onPrepared seek to 1000 ms, and cancelling
        // completeRun stops the pause posted by onNext from interrupting the replay.
        seekToPosition = 1;
        completeHandler.removeCallbacks(completeRun);
    }

    @Override
    public void onPlayStateSwitch(IAliyunVodPlayer.PlayerState state) {
        // Started and Error both call setPlay(false), while Paused and Replay call setPlay(true);
        // other states are ignored.
        if (state == IAliyunVodPlayer.PlayerState.Started||state == IAliyunVodPlayer.PlayerState.Error) {
            setPlay(false);
        } else if (state == IAliyunVodPlayer.PlayerState.Paused||state == IAliyunVodPlayer.PlayerState.Replay) {
            setPlay(true);
        }
    }

    /**
     * Wraps a path and title into a local source for the player; onDestroy uses it with empty
     * strings to clear the current source.
     */
    private void changePlayLocalSource(String path, String name) {
        // 设置播放源
        AliyunLocalSource.AliyunLocalSourceBuilder asb = new AliyunLocalSource.AliyunLocalSourceBuilder();
        asb.setSource(path);
        asb.setTitle(name);
        AliyunLocalSource localSource = asb.build();
        videoView.setLocalSource(localSource);
    }

    private void showAddDownloadView(AliyunScreenMode screenMode) {
    }

    /**
     * The timer and its task are replaced together in setCorretPlay and the timer is cancelled in
     * onDestroy.
     */
    private Timer timer;
    TimerTask timerTask;
    private int playTime;
    /**
     * 播放超过playTime秒后停止播放
     *
     */
    public void setCorretPlay() {
        if(null!=timer)
            timer.cancel();
        if(null!=timerTask)
            timerTask.cancel();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (videoView.isPlaying())
                    if (videoView.getCurrentPosition() / 1000 > playTime) {
                        videoView.onStop();
                    }
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Value is in seconds and is read on every timer check, so it can be changed while the timer
     * runs.
     */
    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }
}
