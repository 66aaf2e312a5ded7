/*
 * Binds a ranked list of JSON records into a classic ListView adapter, one row per record showing
 * a 1-based rank, an avatar, a name and a formatted total time. getCount treats a null list as
 * empty, while getView reads the "user_face", "uname" and "total_time" fields of each record. The
 * first three rows get their own rank colours. secToTime turns a second count into a minutes or
 * hours-and-minutes label, rounding any leftover seconds up to a whole minute.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.util.List;

public class LearnCenterRankAdapter extends BaseAdapter {

    List<JSONObject> list;
    Context context;

    public LearnCenterRankAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is passed in; otherwise the old view is
            // reused, so every field below has to be reset on each call.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_learn_rank, null);
        }
        JSONObject rankBean = list.get(position);
        TextView rank_num = (TextView) convertView.findViewById(R.id.rank_num);
        RoundImageView rank_cover = (RoundImageView) convertView.findViewById(R.id.rank_cover);
        TextView rank_name = (TextView) convertView.findViewById(R.id.rank_name);
        TextView rank_time = (TextView) convertView.findViewById(R.id.rank_time);
        // Positions 0 to 2 each get a distinct colour and every later position shares color_9; the
        // else branch also resets a recycled top-three row that now shows a lower rank.
        if (position == 0) {
            rank_num.setTextColor(context.getResources().getColor(R.color.color1));
        } else if (position == 1) {
            rank_num.setTextColor(context.getResources().getColor(R.color.color2));
        } else if (position == 2) {
            rank_num.setTextColor(context.getResources().getColor(R.color.color3));
        } else {
            rank_num.setTextColor(context.getResources().getColor(R.color.color_9));
        }
        // The shown rank is the position plus one, so position 0 reads "1".
        rank_num.setText((position + 1) + "");
        GlideLoaderUtil.LoadImage(context, rankBean.getString("user_face"), rank_cover);
        rank_name.setText(rankBean.getString("uname"));
        rank_time.setText(secToTime(rankBean.getIntValue("total_time")));
        return convertView;
    }

    /**
     * Zero or negative input gives "00:00". Under an hour it gives minutes, and any leftover
     * seconds add one minute: 125 gives minute 2 and second 5, so "3分钟". Otherwise it gives hours
     * and minutes, rounded the same way.
     */
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                if (second > 0) {
                    timeStr = minute + 1 + "分钟";
                } else {
                    timeStr = minute + "分钟";
                }
            } else {
                hour = minute / 60;
                // More than 99 hours means input of 360000 seconds or more, which returns a fixed
                // cap instead of the hour/minute label.
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                // Seconds left after whole hours and minutes. For 3661: minute 61, hour 1, minute
                // 1, second 1, so the label is "1小时2分钟".
                second = time - hour * 3600 - minute * 60;
                if (second > 0) {
                    timeStr = hour + "小时" + (minute + 1) + "分钟";
                } else {
                    timeStr = hour + "小时" + minute + "分钟";
                }
            }
        }
        return timeStr;
    }
}
