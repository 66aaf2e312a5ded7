/*
 * Backs an AdapterView with learning-center rows from fastjson JSONObjects, in one of two layouts
 * chosen by type. Type 1 gives column rows with an update count, the latest lecture and a go-study
 * button. Type 2 gives course rows with a progress bar and a percentage. The go-study button
 * reports its row, tagged with Constants.CLASSTYPE.CLASSFIVE, to the onItemClickListener set with
 * setStudyListener. setPercenter turns learned and total time into the percentage text.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.onItemClickListener;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.text.NumberFormat;
import java.util.List;

public class LearnCenterAdapter extends BaseAdapter {
    // 1 专栏  2 课程
    int type = 0;
    List<JSONObject> list;
    Context context;
    /**
     * Called without a null check when the go-study button is tapped, so it must be set before
     * column rows are shown.
     */
    onItemClickListener listener;

    public LearnCenterAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }


    public void setStudyListener(onItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Must be 1 or 2 before the list is shown; any other value makes getView return convertView
     * exactly as passed in.
     */
    public void setType(int type) {
        this.type = type;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (type == 1) {
            // A new view is inflated on every call and convertView is ignored, so a recycled view
            // of the other layout is never refilled with the wrong children.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_learncenter_zl, null);

            RoundImageView mImg = convertView.findViewById(R.id.center_cover_zl);
            TextView mTitle = convertView.findViewById(R.id.center_title_zl);
            TextView mNum = convertView.findViewById(R.id.center_num_zl);
            TextView mSpeak = convertView.findViewById(R.id.center_speak_zl);
            TextView mGo = convertView.findViewById(R.id.center_title_gostudy);

            JSONObject object = list.get(position);
            String url = object.getString("cover");
            GlideLoaderUtil.LoadImage(context, url, mImg);
            mTitle.setText(object.getString("video_title"));
            mNum.setText("已更新" + object.getString("section_num") + "期");
            mSpeak.setText("第" + object.getString("new_section_num") + "讲:" + object.getString("new_section_title"));
            // The position is stored in the tag and read back in the click handler, which casts it
            // to int; the handler's local position shadows the method parameter.
            mGo.setTag(position);
            mGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    listener.OnItemClick(position, Constants.CLASSTYPE.CLASSFIVE);
                }
            });

        } else if (type == 2) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_learncenter_course, null);

            RoundImageView mImg = convertView.findViewById(R.id.center_cover_course);
            TextView mTitle = convertView.findViewById(R.id.center_title_course);
            TextView mPercent = convertView.findViewById(R.id.center_percent_course);
            ProgressBar mPro = convertView.findViewById(R.id.center_progress_course);

            JSONObject object = list.get(position);

            int learntime = object.getIntValue("learntime");
            int stime = object.getIntValue("totaltime");
            int learnfinish = object.getIntValue("learnfinish");
            // learnfinish 1 forces a full bar out of 100. learnfinish 0 scales the bar to
            // totaltime, so learntime can be used as the progress directly. Other values leave the
            // bar and text as inflated.
            if (learnfinish == 1) {
                mPercent.setText("已学完");
                mPro.setMax(100);
                mPro.setProgress(100);
            } else if (learnfinish == 0) {
                mPro.setMax(stime);
                mPercent.setText(setPercenter(learntime, stime) + "%");
                mPro.setProgress(learntime);
            }

            String url = object.getString("cover");
            GlideLoaderUtil.LoadImage(context, url, mImg);
            mTitle.setText(object.getString("video_title"));

        }

        return convertView;
    }

    /**
     * Float division avoids integer truncation: learntime 50 and totaltime 300 give 16.666...,
     * formatted with at most two fraction digits as "16.67". A zero totaltime gives a non-finite
     * float rather than an ArithmeticException. NumberFormat.getInstance follows the default
     * locale, so the decimal separator can differ.
     */
    public String setPercenter(int learntime, int stime) {
        float learn = learntime;
        float s = stime;
        NumberFormat formatter=NumberFormat.getInstance();
        formatter.setMaximumFractionDigits(2);
        String result = formatter.format((learn / s)*100);
        return result;
    }
}
