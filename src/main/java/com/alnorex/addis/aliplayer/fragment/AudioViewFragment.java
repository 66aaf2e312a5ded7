/*
 * Plays one local audio track through an AliyunVodPlayerView and runs its own control panel:
 * play/pause, 15-second jumps, a speed cycle, a loop toggle and a seek bar. setData stops the
 * current track, loads the bean's path as a local source and fills the cover, name and duration
 * labels. After the player reports prepared, a one-second Timer polls position and duration and
 * pushes them to the seek bar and the time label on the UI thread. The shared move flag stops that
 * poll from overwriting the bar while the user drags. The previous and next buttons and the end of
 * a track post a CourseDetailEvent on the EventBus instead of switching tracks here. Learning
 * progress leaves through the LearnProgressListener.
 */
package com.alnorex.addis.aliplayer.fragment;

import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.bumptech.glide.Glide;
import com.alnorex.addis.aliplayer.CourseDetailEvent;
import com.alnorex.addis.aliplayer.DBAudioBean;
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
import com.alnorex.addis.aliplayer.view.more.SpeedValue;
import com.alnorex.addis.aliplayer.widget.AliyunScreenMode;
import com.alnorex.addis.aliplayer.widget.AliyunVodPlayerView;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;

public class AudioViewFragment extends MBaseFragment implements MoreListener {

    ImageView mCover;

    TextView mSection;

    TextView mLearnTime;

    TextView mTotalTime;

    TextView mCurrentTime;

    ImageView mPlayView;

    SeekBar mseekbar;

    AliyunVodPlayerView audioView;

    ImageView model;
    ImageView mpre;
    ImageView mnext;
    ImageView mplay;
    ImageView mplayx;
    ImageView mPre15;
    ImageView mNext15;
    /**
     * Replaced on each prepare by setTimerTask and cancelled by setStop and onDestroy; a cancelled
     * Timer cannot be scheduled again, so a new one is built every time.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * True from the start of a seek bar drag until two seconds after release; while it is set, the
     * poll leaves current and the bar's progress untouched.
     */
    private boolean move;
    /**
     * Both values are in milliseconds. current is written by the timer thread and the seek bar
     * callback and read by the 15-second jump buttons; totalDuration is only filled in by the
     * poll, so it stays 0 until the first tick.
     */
    private int current,totalDuration;
    /**
     * Bean of the loaded track; while it is null, handTime reports nothing and setDetailInfo
     * changes nothing.
     */
    private DBAudioBean dvb;
    private int index=0;
    /**
     * Speed step counter. It starts at 1, so the first tap moves to step 2 (OneQuartern); step 4
     * sets it back to 0, so the next tap lands on step 1 (One).
     */
    int count=1;
    /**
     * 0 means sequential and 1 means loop; the mode button toggles between them.
     */
    int playmodel=0;

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * holds the delayed end-of-track runnable so onDestroy can remove it.
     */
    Handler completeHandler=new Handler();
    @Override
    public void initView() {
        // All views must be bound before initPlayer runs, because initPlayer configures audioView
        // straight away.
        mCover = (ImageView) findViewById(R.id.detail_audio_cover);
        mSection = (TextView) findViewById(R.id.detail_audio_section);
        mLearnTime = (TextView) findViewById(R.id.detail_audio_learntime);
        mTotalTime = (TextView) findViewById(R.id.detail_audio_ttime);
        mCurrentTime = (TextView) findViewById(R.id.detail_audio_ctime);
        mPlayView = (ImageView) findViewById(R.id.detail_audio_play);
        mseekbar = (SeekBar) findViewById(R.id.audio_seekbar);
        audioView = (AliyunVodPlayerView) findViewById(R.id.audio_view);
        model = (ImageView) findViewById(R.id.detail_audio_modle);
        mpre = (ImageView) findViewById(R.id.detail_audio_previous);
        // Same id as mPlayView, so the play/pause handler and the icon swap act on one ImageView.
        mplay = (ImageView) findViewById(R.id.detail_audio_play);
        mnext = (ImageView) findViewById(R.id.detail_audio_next);
        mplayx = (ImageView) findViewById(R.id.detail_audio_playx);
        mPre15 = (ImageView) findViewById(R.id.detail_audio_pre15);
        mNext15 = (ImageView) findViewById(R.id.detail_audio_next15);
        initPlayer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_audio;
    }

    @Override
    protected String getFragmentName() {
        return null;
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化播放器及其监听
     */
    public void initPlayer() {
        //设置防盗链referer
        audioView.setReferer("https://player.example");
        //保持屏幕敞亮
        audioView.setKeepScreenOn(true);
        // The cache directory sits under external storage. Because the first argument of
        // setPlayingCache is false, the play cache is off, and 60 * 60 = 3600 and 300 are passed
        // only as its limits.
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String FilePath = sdDir + "/CloudCourses/audio";
        audioView.setPlayingCache(false, FilePath, 60 * 60, 300);
        audioView.setTheme(AliyunVodPlayerView.Theme.Blue);
        //开启页面准备后自动播放
        audioView.setAutoPlay(true);
        //准备成功的监听
        audioView.setOnPreparedListener(new MyPrepareListener(AudioViewFragment.this));
        //设置视频播放网络恢复监听事件
        audioView.setNetConnectedListener(new MyNetConnectedListener(AudioViewFragment.this));
        //设置播放完成监听
        audioView.setOnCompletionListener(new MyCompletionListener(AudioViewFragment.this));
        //设置第一帧显示监听
        audioView.setOnFirstFrameStartListener(new MyFrameInfoListener(AudioViewFragment.this));
        //设置切换清晰度监听
        audioView.setOnChangeQualityListener(new MyChangeQualityListener(AudioViewFragment.this));
        //设置播放停止监听（）
        audioView.setOnStoppedListener(new MyStoppedListener(AudioViewFragment.this));
        //点击播放屏幕，事件回调
        audioView.setmOnPlayerViewClickListener(new MyPlayViewClickListener(AudioViewFragment.this));
        //控件全屏监听
        audioView.setOrientationChangeListener(new MyOrientationChangeListener(AudioViewFragment.this));
        //播放地址过期监听
        audioView.setOnUrlTimeExpiredListener(new MyOnUrlTimeExpiredListener(AudioViewFragment.this));
        //鉴权过期监听
        audioView.setOnTimeExpiredErrorListener(new MyOnTimeExpiredErrorListener(AudioViewFragment.this));
        audioView.setOnShowMoreClickListener(new MyShowMoreClickLisener(AudioViewFragment.this));
        //播放区域的事件监听
        audioView.setOnPlayStateBtnClickListener(new MyPlayStateBtnClickListener(AudioViewFragment.this));
        //跳转完成
        audioView.setOnSeekCompleteListener(new MySeekCompleteListener(AudioViewFragment.this));
        //开始跳转
        audioView.setOnSeekStartListener(new MySeekStartListener(AudioViewFragment.this));
        //点击更多页面倍速后面的按钮
        audioView.setOnSpeedClickListener(new MySpeedClickLisener(AudioViewFragment.this));
        //设置重播回调
        audioView.setOnRePlayListener(new MyReplayClickListener(AudioViewFragment.this));
        //开启native数据采集
        audioView.enableNativeLog();
    }

    /**
     * Called by handTime without a null check, so it must be set before handTime runs with a
     * non-null bean, which includes the onDestroy path.
     */
    LearnProgressListener listener;
    public void setLearnProgressListener(LearnProgressListener listener){
        this.listener=listener;
    }
    @Override
    public void initListener() {
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the mode. From 0, the counter becomes 1 and loop play turns on; from 1,
                // it reaches 2, wraps to 0 and loop play turns off.
                playmodel++;
                if(playmodel==1){
                    audioView.setCirclePlay(true);
                    Toast.makeText(getActivity(),"循环播放",Toast.LENGTH_SHORT).show();
                }else if(playmodel==2){
                    playmodel=0;
                    audioView.setCirclePlay(false);
                    Toast.makeText(getActivity(),"顺序播放",Toast.LENGTH_SHORT).show();
                }

            }
        });
        //上一首
        mpre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous button posts whichType 1 with eventType 1, and the next button
                // posts whichType 2. Both then stop local playback and the poll; the other track
                // arrives through setData.
                CourseDetailEvent event=new CourseDetailEvent();
                event.setWhichType(1);
                event.setEventType(1);
                EventBus.getDefault().post(event);
                setStop();
            }
        });
        //下一首
        mnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseDetailEvent event=new CourseDetailEvent();
                event.setWhichType(2);
                event.setEventType(1);
                EventBus.getDefault().post(event);
                setStop();
            }
        });
        //播放暂停
        mplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the Started and Paused states change anything; a tap in any other state,
                // such as during preparing, is ignored.
                if (audioView.getPlayerState() == IAliyunVodPlayer.PlayerState.Started) {
                    audioView.pause();
                    mPlayView.setImageResource(R.drawable.ic_audio_play_audi);
                } else if (audioView.getPlayerState() == IAliyunVodPlayer.PlayerState.Paused) {
                    audioView.start();
                    mPlayView.setImageResource(R.drawable.ic_audio_pause_audio);
                }
            }
        });
        //快退
        mPre15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back 15 000 ms from the last polled or dragged position, floored at 0. For
                // example, current 9 000 gives -6 000, and the seek goes to 0.
                int pos = current - (15 * 1000);
                if (pos <= 0) {
                    pos = 0;
                }
                audioView.seekTo(pos);
            }
        });
        //快进
        mNext15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capped at totalDuration. With current 170 000 and a total of 180 000, 185 000
                // becomes 180 000. Before the first poll, totalDuration is 0, so this seeks to 0.
                int pos = current + (15 * 1000);
                if (pos >= totalDuration) {
                    pos = totalDuration;
                }
                audioView.seekTo(pos);
            }
        });
        //倍速播放
        mplayx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter goes 1 → 2 → 3 → 4 → 0, and the next tap makes it 1 again. The speed
                // and its matching icon change together.
                count++;
                if(count==1){
                    audioView.changeSpeed(SpeedValue.One);
                    mplayx.setImageResource(R.drawable.playx_one);
                }else if(count==2){
                    audioView.changeSpeed(SpeedValue.OneQuartern);
                    mplayx.setImageResource(R.drawable.playx_onetwo);
                }else if(count==3){
                    audioView.changeSpeed(SpeedValue.OneHalf);
                    mplayx.setImageResource(R.drawable.play_onefive);
                }else if(count==4){
                    audioView.changeSpeed(SpeedValue.Twice);
                    mplayx.setImageResource(R.drawable.playx_two);
                    count=0;
                }
            }
        });
        //播放进度seekbar
        mseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for user drags and also for the timer's setProgress calls, so current
                // follows the bar either way. Progress is in milliseconds because the poll sets
                // the bar's max to the duration.
                Log.e("seekbar","onProgressChanged:" +progress);
                current=progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                move=true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("seekbar","onProgressChanged:" +current);
                // Seeks to the position picked in the drag. move stays true for 2 s more so that a
                // poll tick during the seek does not pull the bar back to the old position.
                mseekbar.setProgress(current);
                audioView.seekTo(current);
                mseekbar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        move=false;
                    }
                }, 2000);
            }
        });
    }

    /**
     * 播放音频设置
     * @param dvb
     */
    public void setData(DBAudioBean dvb){
        this.dvb=dvb;
        // The old track and its timer are always stopped first. A null bean then skips both
        // loading and setDetailInfo, so playback stays paused and the labels keep their old text.
        setStop();

        if(dvb!=null) {
            start();
        }
        setDetailInfo(dvb);
    }

    /**
     * 页面显示信息
     * @param dvb 实体类
     */
    public void setDetailInfo(DBAudioBean dvb) {
        // Does nothing while the fragment is detached or the bean is null. The cover loads before
        // the try, so an exception while filling the labels is swallowed and leaves the cover set.
        // The duration here is in seconds, which is what change expects.
        if(getActivity()!=null && dvb!=null) {
            Glide.with(getActivity()).load(dvb.getCover()).into(mCover);
            try {
                mSection.setText(dvb.getName());
                mLearnTime.setText(dvb.getCreatTime() + "  |  " + dvb.getLearnNums() + "次学习");
                mTotalTime.setText(change(dvb.getDuration()));
            }catch (Exception e){

            }
        }
    }


    /**
     * 整数转为hs:fens:miao格式
     *
     * @param time 整形的秒数
     * @return 标准格式的 时分秒
     * 例如 01:21:30
     */
    public String change(int time) {
        // Splits seconds into hours, minutes and seconds. For example, 3 725 gives temp 125, h 1,
        // d 2, s 5, which becomes "01:02:05". Under an hour, 754 gives d 12 and s 34, which
        // becomes "00:12:34".
        int h = 0;
        int d = 0;
        int s = 0;
        int temp = time % 3600;
        if (time >= 3600) {
            h = time / 3600;
            if (temp != 0) {
                if (temp >= 60) {
                    d = temp / 60;
                    if (temp % 60 != 0) {
                        s = temp % 60;
                    }
                } else {
                    s = temp;
                }
            }
        } else {
            d = time / 60;
            if (time % 60 != 0) {
                s = time % 60;
            }
        }
        // A part is padded with a leading zero only when it is 9 or less, so 100 hours prints as
        // "100" and widens the string.
        return (h > 9 ? h + "" : "0" + h) + ":" + (d > 9 ? d + "" : "0" + d) + ":"
                + (s > 9 ? s + "" : "0" + s);
    }
    /**
     * 设置初始状态
     */
    public void setStop(){
        // Pauses rather than stops, so the loaded source stays in the player, and it also cancels
        // the poll. setData, the previous and next buttons, the end-of-track runnable and
        // onDestroy all go through here.
        if(audioView!=null) {
            if(audioView.isPlaying()) {
                audioView.pause();
            }
        }
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * Sends currentTime and the field totalDuration, each cut from milliseconds to whole seconds
     * by integer division (95 800 becomes 95), together with the constant 2.
     */
    public void handTime(int currentTime,int totalTime){
        if(dvb!=null) {
            listener.learnResult(dvb.getCourseId(), dvb.getSelectionId(), currentTime / 1000, totalDuration / 1000,2);
        }
    }

    @Override
    public void hideDownloadDialog(boolean isTip, AliyunScreenMode screenMode) {

    }

    @Override
    public void onReplayClick() {

    }

    @Override
    public void onPlayStateSwitch(IAliyunVodPlayer.PlayerState playState) {

    }

    @Override
    public void showMore() {

    }

    @Override
    public void hideShowMoreDialog(boolean isCache, AliyunScreenMode screenMode) {

    }

    @Override
    public void onNetUnConnected() {

    }

    @Override
    public void onReNetConnected(boolean isReconnect) {

    }

    @Override
    public void onSeekStart() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onChangeQualitySuccess(String finalQuality) {
    }

    @Override
    public void onChangeQualityFail(int code, String msg) {

    }

    @Override
    public void onClick(AliyunScreenMode screenMode, AliyunVodPlayerView.PlayViewType viewType) {

    }

    @Override
    public void onSpeedClick() {

    }

    @Override
    public void onUrlTimeExpired(String vid, String quality) {

    }

    @Override
    public void onFirstFrameStart() {

    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onTimeExpiredError() {

    }

    @Override
    public void onStsRetrySuccess(String accessKeyId, String accessKeySecret, String securityToken, String expiration) {

    }

    @Override
    public void orientationChange(boolean from, AliyunScreenMode currentMode) {

    }

    private void start() {
        // Types 0, 1 and 2 all load the path as a local source. Any other type loads nothing, and
        // the player stays as setStop left it.
        switch (dvb.getType()) {
            case 0: {
                changePlayLocalSource(dvb.getPath(), dvb.getName());
                break;
            }
            case 1: {
                changePlayLocalSource(dvb.getPath(), dvb.getName());
                break;
            }
            case 2: {
                changePlayLocalSource(dvb.getPath(), dvb.getName());
                break;
            }
        }
    }

    /**
     * 设置播放本地视频源
     */
    private void changePlayLocalSource(String path, String mTitle) {
        // Builds a local source from the path and title and hands it to the player. Since
        // auto-play is on, playback starts once preparing finishes.
        AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
        alsb.setSource(path);
        alsb.setTitle(mTitle);
        AliyunLocalSource mAliyunLocalSource = alsb.build();
        audioView.setLocalSource(mAliyunLocalSource);
    }

    @Override
    public void onPrepared() {
        // The poll starts only after prepare, when getDuration has a real length to use as the
        // seek bar's max.
        setTimerTask();
    }

    /**
     * 播放完毕切换
     */
    Runnable completeRun=new Runnable() {
        @Override
        public void run() {
            // Runs on the UI thread and needs a non-null activity. It reports the bean's full
            // length as listened, stops, and posts the same next-track event as the next button.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(dvb!=null){
                                // The bean's duration is in seconds, so it is scaled to
                                // milliseconds for handTime, which divides it back. For example,
                                // 300 s becomes 300 000, and handTime reports 300.
                                handTime(dvb.getDuration() * 1000,dvb.getDuration() * 1000);
                            }
                            setStop();
                            CourseDetailEvent event=new CourseDetailEvent();
                            event.setWhichType(2);
                            event.setEventType(1);
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            });
        }
    };
    @Override
    public void onCompletion() {
        // The 3 s delay is removed in onDestroy, so leaving the page within that window cancels
        // the automatic advance.
        completeHandler.postDelayed(completeRun,3000);
    }

    /**
     * Takes milliseconds, unlike change, which takes seconds. For example, 3 725 400 ms gives 3
     * 725 s and 62 minutes, so hour 1, minute 2 and second 5, which becomes "01:02:05".
     */
    private String formatTime(int time) {
        int seconds = time / 1000;
        int minutes = seconds / 60;
        long hour = minutes / 60;
        long minute = minutes % 60;
        long second = seconds % 60;
        String timeStr = "";
        timeStr = hour > 9 ? timeStr + hour : timeStr + "0" + hour;
        timeStr += ":";
        timeStr = minute > 9 ? timeStr + minute : timeStr + "0" + minute;
        timeStr += ":";
        timeStr = second > 9 ? timeStr + second : timeStr + "0" + second;
        return timeStr;
    }


    public void setTimerTask() {
        // Any earlier timer and task are cancelled before new ones are made, so repeated prepares
        // never leave two pollers running.
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread and reads the player only while it is playing, so
                // pausing freezes both the bar and the time label.
                if (audioView != null && audioView.isPlaying()) {
                    if (!move) {
                        current = audioView.getCurrentPosition();
                    }
                    totalDuration = audioView.getDuration();
                    mseekbar.setMax(totalDuration);
                    // The seek bar progress and the label are set on the UI thread from the
                    // current value that this tick has just stored.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!move) {
                                mseekbar.setProgress(current);
                            }

                            mCurrentTime.setText(formatTime(current));
                        }
                    });
                }
            }
        };
        // The first tick runs at once, then one every 1 000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending auto-advance is removed first. After that, the timers are cancelled and
        // playback is paused, and the player's current position is reported as the final progress
        // through handTime.
        completeHandler.removeCallbacks(completeRun);
        if (timerTask != null) {
            timerTask.cancel();
        }
        if(timer!=null){
            timer.cancel();
        }
        setStop();
        int totalTime=audioView.getDuration();
        int currentTime=audioView.getCurrentPosition();
        handTime(currentTime,totalTime);
    }
}
