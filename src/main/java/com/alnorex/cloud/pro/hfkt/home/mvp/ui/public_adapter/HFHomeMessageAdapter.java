/*
 * Feeds a RecyclerView with message rows, each a fastjson JSONObject read for "cate", "text" and
 * "dateline". onCreateViewHolder inflates the row and wires a whole-row click to the optional
 * onItemClickListener, which is told that a row was clicked but not which one. onBindViewHolder
 * fills the holder's views and turns the seconds timestamp into relative time text through
 * getInterval. It also makes the money label open either the login screen or the spread screen,
 * depending on the stored oauth token.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.hflogin.HFLoginActivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter.HFSpreadActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HFHomeMessageAdapter extends RecyclerView.Adapter<HFHomeMessageAdapter.singleHolder> {

    private Context context;
    private List<JSONObject> list;
    /**
     * Optional: the row click handler checks it for null, so rows can be clicked before
     * setOnItemClick is called.
     */
    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener) {
        this.listener = listener;
    }

    public HFHomeMessageAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.hf_item_message, parent, false);
        // Set once per created view rather than on each bind, so the same handler serves every row
        // the holder is later recycled into.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnItemClick();
                }
            }
        });
        singleHolder mholder = new singleHolder(view);
        return mholder;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, int position) {
        JSONObject object = list.get(position);
        int cate = object.getIntValue("cate");
        // Category 1 rows show the system-message title and hide the money label. Category 2 rows
        // show the promoter system-message title and show the money label.
        if (cate == 1) {
            holder.mTitle.setText("系统信息");
            holder.mMoney.setVisibility(View.GONE);
        } else if (cate == 2) {
            holder.mTitle.setText("推广员系统信息");
            holder.mMoney.setVisibility(View.VISIBLE);
        }
        holder.mContent.setText(object.getString("text"));
        long time = object.getLongValue("dateline");
        // dateline is in seconds; multiplying by 1000 gives the milliseconds that getInterval
        // compares against the current time.
        holder.mTime.setText("" + getInterval(time * 1000));
        holder.mMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read at click time rather than bind time, so a login or logout
                // after the row was bound still picks the right screen.
                String ouath = PreferenceUtil.getInstance(context).getString("oauth_token", null);
                // A null or empty token sends the user to login; any other value opens the spread
                // screen.
                if (TextUtils.isEmpty(ouath)) {
                    Intent intent = new Intent(context.getApplicationContext(), HFLoginActivity.class);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context.getApplicationContext(), HFSpreadActivity.class);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class singleHolder extends RecyclerView.ViewHolder {
        private TextView mTitle, mContent, mTime, mhot, mMoney;

        public singleHolder(View itemView) {
            super(itemView);
            mhot = (TextView) itemView.findViewById(R.id.message_hot);
            mTitle = (TextView) itemView.findViewById(R.id.message_title);
            mContent = (TextView) itemView.findViewById(R.id.message_content);
            mTime = (TextView) itemView.findViewById(R.id.message_time);
            mMoney = (TextView) itemView.findViewById(R.id.message_money);
        }
    }

    /**
     * Checks units in a fixed order. Under 10 seconds, and not in the future, gives "刚刚"; then
     * whole hours from 1 to 23; then whole minutes from 1 to 59; then whole seconds from 1 to 59.
     * For example, 90 minutes ago gives hour 1 and "1小时前", and 30 seconds ago gives hour 0, min 0
     * and "30秒前". Anything from 24 hours on, or a time in the future, falls through to an absolute
     * "yyyy-MM-dd HH:mm" date.
     */
    public String getInterval(long sdate) {
        String result;
        // Positive when sdate is in the past; sdate must already be in milliseconds.
        long intervalMilli = new Date().getTime() - sdate;
        long second = intervalMilli / 1000;
        if (second < 10 && second >= 0) {
            result = "刚刚";
        } else {
            // Integer division truncates, so 59 minutes gives hour 0 and falls through to the
            // minute check.
            long hour = intervalMilli / (60 * 60 * 1000);
            if (hour < 24 && hour > 0) {
                result = (int) hour + "小时前";
            } else {
                long min = intervalMilli / (60 * 1000);
                if (min < 60 && min > 0) {
                    result = (int) min + "分钟前";
                } else {
                    long ss = intervalMilli / (1000);
                    if (ss < 60 && ss > 0) {
                        result = (int) ss + "秒前";
                    } else {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        result = format.format(sdate);
                    }
                }
            }
        }
        return result;
    }

    public interface onItemClickListener {
        void OnItemClick();
    }

}
