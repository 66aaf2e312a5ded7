/*
 * Shows a column header (cover, title, description, counts) and a list of open group-buy rows,
 * each with a live countdown, participant avatars and a join button. The host calls setData for
 * the header and setGroupData or addGroupLinear for the rows. setCourseId or setGroupData stores
 * courseId, which the spread button and each join button put into their intents when tapped. Every
 * countdown is a CountDownTimer held in timers. Rebuilding the rows or onDestroyView cancels them
 * all, so no timer keeps writing into removed views.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ZhuanLanViewFragment extends BaseFragment2 {

    @BindView(R.id.zl_cover)
    ImageView mCover;

    @BindView(R.id.zl_title)
    TextView mTitle;

    @BindView(R.id.zl_message)
    TextView mMessage;

    @BindView(R.id.zl_count)
    TextView mCount;

    @BindView(R.id.detail_group_contain)
    LinearLayout groupContain;

    @BindView(R.id.goto_spread)
    LinearLayout mGotoSpread;

    private int courseId;

    /**
     * Fills the header only while the fragment is attached to an activity. The "" + prefix turns a
     * null into the text "null". For example, item_count "12" and count "300" give "共 12期 ｜ 300
     * 人订阅".
     */
    public void setData(Context context, String cover, String title, String message, String count, String item_count, String distribution_setup) {
        if (getActivity() != null) {
            GlideLoaderUtil.LoadImage(getActivity(), cover, mCover);
            mTitle.setText("" + title);
            mMessage.setText("" + message);
            mCount.setText("共 " + item_count + "期 ｜ " + count + " 人订阅");
        }
    }

    @Override
    protected void initViews(View rootView) {

        // Reads courseId when tapped, so the value passed as "id" is whatever was last set.
        mGotoSpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), HFSpreadDetailActivity.class);
                intent.putExtra("id", courseId);
                startActivity(intent);

            }
        });


    }

    public void setCourseId(int id) {
        this.courseId = id;
    }

    /**
     * A null or empty array leaves the existing rows and visibility as they are, but courseId is
     * still updated; the click handlers read it only when tapped.
     */
    public void setGroupData(List<JSONObject> array, int id,boolean isfree) {

        if (array != null && array.size() > 0)
            addGroupLinear(array,isfree);

        this.courseId = id;
    }

    /**
     * When isfree is false the container is hidden, but the rows are still built, and each join
     * button also refuses with a toast.
     */
    public void addGroupLinear(List<JSONObject> array,boolean isfree) {
        if(!isfree)
            groupContain.setVisibility(View.GONE);
        else
            groupContain.setVisibility(View.VISIBLE);

        // Timers from the previous build are cancelled before their views are removed.
        cancelTimers();
        groupContain.removeAllViews();

        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.get(i);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_detail_group, null);

            LinearLayout person_head_contain = view.findViewById(R.id.person_head_contain);
            TextView day_text = view.findViewById(R.id.group_item_day);
            TextView hour_text = view.findViewById(R.id.group_item_hour);
            TextView minute_text = view.findViewById(R.id.group_item_minute);
            TextView second_text = view.findViewById(R.id.group_item_second);

            TextView persons_text = view.findViewById(R.id.group_item_persons);
            TextView group_item_price = view.findViewById(R.id.group_item_price);
            TextView goto_spread = view.findViewById(R.id.group_item_goto);


            String join_count = item.getString("join_count");
            String cour_price = item.getString("eprice");

            persons_text.setText(join_count + "人正在拼团");
            group_item_price.setText(cour_price);

            // child_info arrives as a JSON string and is parsed into one object per participant,
            // each giving an avatar URL.
            List<JSONObject> list = JSON.parseArray(item.getString("child_info"), JSONObject.class);

            // timespan is in seconds and is converted to milliseconds; for example, 90061 becomes
            // 90061000.
            SetTimer(item.getLongValue("timespan")*1000, day_text, hour_text, minute_text, second_text);

            // The tag is the row's index into array, which the listener uses to pick id and
            // event_id.
            goto_spread.setTag(i);
            goto_spread.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(!isfree){
                        ToastUtils.show(getActivity(),"不能重复拼团");
                        return;
                    }
                    //获取当前点击的position
                    int pos_index = (int) v.getTag();

                    int id = array.get(pos_index).getIntValue("id");
                    String event_id = array.get(pos_index).getString("event_id");

                    //进入购买界面
                    Intent intent = new Intent(getActivity(), HFCourseActivityBuy.class);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("type", 5);
                    intent.putExtra("event_id", event_id);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });

            //添加头像进去

            for (int j = 0; j < list.size(); j++) {
                ImageView img = new ImageView(getActivity());

                // Avatars are 120 by 120 pixels. From the second avatar on, a -20 left margin
                // overlaps each one onto the previous.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(120, 120);

                if (j >= 1) {
                    layoutParams.setMargins(-20, 0, 0, 0);
                }

                String url = list.get(j).getString("avatar");

                img.setLayoutParams(layoutParams);

                //加载头像
                GlideLoaderUtil.LoadCircleImage(getActivity(), url, img);

                person_head_contain.addView(img);
            }

            groupContain.addView(view);
        }
    }


    private CountDownTimer timer;

    /**
     * Every running countdown, so cancelTimers can stop all of them, not just the last one stored
     * in timer.
     */
    private final List<CountDownTimer> timers = new ArrayList<>();

    private void cancelTimers() {
        for (CountDownTimer countDownTimer : timers) {
            countDownTimer.cancel();
        }
        timers.clear();
    }

    @Override
    public void onDestroyView() {
        cancelTimers();
        super.onDestroyView();
    }

    /**
     * Ticks every 1000 ms. onTick splits the remaining milliseconds: 90061000 gives day 1, hour 1,
     * min 1 and s 1. Values are not zero-padded, so 5 shows as "5", while onFinish writes "00".
     */
    public void SetTimer(long date, final TextView mDay, final TextView mHour, final TextView mMinute, final TextView mSecond) {

        //date 为剩余的毫秒数，第二个参数是多长时间运行一次
        timer = new CountDownTimer(date, 1000) {
            public void onTick(long arg0) {

                long day = arg0 / (24 * 60 * 60 * 1000);
                long hour1 = (arg0 - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long min = ((arg0 - day * 24 * 60 * 60 * 1000) - hour1 * (60 * 60 * 1000)) / (60 * 1000);
                long s = (arg0 / 1000 - day * 24 * 60 * 60 - hour1 * 60 * 60 - min * 60);

                mDay.setText(day + "");
                mHour.setText(hour1 + "");
                mMinute.setText(min + "");
                mSecond.setText(s + "");
            }

            //计时结束 执行的方法
            public void onFinish() {

                mDay.setText("00");
                mHour.setText("00");
                mMinute.setText("00");
                mSecond.setText("00");

            }
        };

        // Added to timers before it starts, so a later cancelTimers always reaches it.
        timers.add(timer);
        timer.start();
    }


    @Override
    protected int getRID() {
        return R.layout.activity_zhuanlan;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
