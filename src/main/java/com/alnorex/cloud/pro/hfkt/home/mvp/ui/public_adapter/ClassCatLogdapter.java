/*
 * Lists the sections of a course catalog, each held as a JSONObject, in a RecyclerView. Each row
 * shows a title, a media-type label, a play or lock icon, and a line with the creation date,
 * learner count and progress. The row at currentPostiton is drawn in yellow. A tap stores its
 * position and reports it to the listener with the CLASSTWO type. setIsBuy, setCurrentPostiton and
 * the tap do not notify the adapter, so rows redraw only when the caller refreshes it.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.onItemClickListener;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class ClassCatLogdapter extends RecyclerView.Adapter<ClassCatLogdapter.singleHolder> {

    private Context context;

    private List<JSONObject> list;

    /**
     * -1 matches no position, so initially no row is highlighted.
     */
    private int currentPostiton = -1;

    public ClassCatLogdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setCurrentPostiton(int currentPostiton) {
        this.currentPostiton = currentPostiton;
    }

    public void setIsBuy(int is_buy) {
        this.is_buy = is_buy;
    }

    private int is_buy;

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_catlog, parent, false);
        singleHolder holder = new singleHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder holder, final int position) {
        final JSONObject singleBean = list.get(position);
        holder.mTitle.setText(singleBean.getString("title"));
        int type = singleBean.getIntValue("type");
        int is_free = singleBean.getIntValue("is_free");

        // Types 1 and 5 share the video label, and a type outside 1 to 5 sets no label at all.
        if (type == 1 || type == 5) {
            holder.mType.setText("视频");
        } else if (type == 2) {
            holder.mType.setText("音频");
        } else if (type == 3) {
            holder.mType.setText("文本");
        } else if (type == 4) {
            holder.mType.setText("文档");
        }

        // Free sections always show the play icon. Paid sections show it only when is_buy is 1 and
        // show the lock otherwise.
        if (is_free == 1) {
            holder.mPlay.setImageResource(R.mipmap.ic_play_catlog);
        } else {
            if (is_buy == 1) {
                holder.mPlay.setImageResource(R.mipmap.ic_play_catlog);
            } else {
                holder.mPlay.setImageResource(R.mipmap.ic_lock_catlog);
            }
        }
        // create_time is in seconds, and timeFormat scales it to milliseconds before formatting.
        long create_time = singleBean.getLong("create_time");

        String num = singleBean.getString("section_num");

        String time = timeFormat(create_time) + " ｜ " + num + "人学习";
        // learn_record holds a nested JSON string. When it is missing or empty, no progress is
        // added and the resume marker is hidden.
        if (!TextUtils.isEmpty(singleBean.getString("learn_record"))) {
            JSONObject learn_record = JSON.parseObject(singleBean.getString("learn_record"));
            int total = learn_record.getIntValue("totaltime");
            int learn = learn_record.getIntValue("learntime");
            NumberFormat numberFormat = NumberFormat.getInstance();
            // 设置精确到小数点后2位
            numberFormat.setMaximumFractionDigits(2);

            // Progress is learntime over totaltime as a percentage with at most two decimals, so
            // 150 of 400 gives "37.5%". A totaltime of 0 gives "0%" instead of a non-finite value.
            String result = numberFormat.format(total > 0 ? (float) learn / (float) total * 100 : 0f) + "%";
            time = time + " ｜已学" + result;
            // A finished section replaces the whole line, so the date and the learner count are
            // dropped.
            if (learn_record.getIntValue("learnfinish") == 1) {
                time = "100% ｜已学完";
            }
            // The resume marker appears only on the section flagged as last learned.
            if (learn_record.getIntValue("last_learn") == 1) {
                holder.mPreTime.setVisibility(View.VISIBLE);
            } else {
                holder.mPreTime.setVisibility(View.GONE);
            }
        } else {
            holder.mPreTime.setVisibility(View.GONE);
        }

        holder.mRecord.setText(time);

        if (currentPostiton == position) {
            holder.mType.setTextColor(context.getResources().getColor(R.color.color_yellow));
            holder.mTitle.setTextColor(context.getResources().getColor(R.color.color_yellow));
            holder.mRecord.setTextColor(context.getResources().getColor(R.color.color_yellow));
        } else {
            holder.mType.setTextColor(context.getResources().getColor(R.color.color_9));
            holder.mTitle.setTextColor(context.getResources().getColor(R.color.color_3));
            holder.mRecord.setTextColor(context.getResources().getColor(R.color.color_9));
        }

        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored position changes the highlight only on the next bind. The listener is
                // called without a null check, so it must be set before any tap.
                currentPostiton = position;
                listener.OnItemClick(position, Constants.CLASSTYPE.CLASSTWO);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public String timeFormat(long timeStamp) {

        // SimpleDateFormat formats in the device's default time zone and locale.
        String date = new SimpleDateFormat("yyyy MM dd").format(Long.valueOf(timeStamp * 1000));

        return date;
    }

    class singleHolder extends RecyclerView.ViewHolder {

        private TextView mTitle, mType, mRecord, mPreTime;

        private ImageView mPlay;

        private LinearLayout mItemView;

        public singleHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.item_catlog_title);
            mType = itemView.findViewById(R.id.item_catlog_type);
            mPlay = itemView.findViewById(R.id.item_catlog_play);
            mRecord = itemView.findViewById(R.id.item_catlog_record);
            mPreTime = itemView.findViewById(R.id.item_catlog_pre);
            mItemView = itemView.findViewById(R.id.item_view);
        }
    }

}
