/*
 * Fills a ListView of catalog sections from JSON objects, showing each section's title, a type
 * label and learning progress read from a nested learn_record JSON string. Rows are reused through
 * a holder stored in the view tag. setCurrentPostion marks one row to be drawn in yellow while the
 * others use the normal color; neither setter refreshes the list itself. setFormatPercent turns
 * learned time and total time into a percentage string.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.onItemClickListener;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class DialogCatLogdapter extends BaseAdapter {
    private List<JSONObject> list;
    private Context context;
    private onItemClickListener listener;
    /**
     * Defaults to 0, so the first row is highlighted until another position is set.
     */
    private int currentPostion;
    private int is_buy;//是否已购买开关

    public void setOnItemClick(onItemClickListener listener) {
        this.listener = listener;
    }

    public DialogCatLogdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    public void setCurrentPostion(int position) {
        currentPostion = position;
    }

    public void setIsBuy(int isBuy) {
        is_buy = isBuy;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        singleHolder holder;
        // A row is inflated only when no recycled view is given; otherwise the holder saved in its
        // tag is reused, which avoids repeated findViewById.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_dialog_catlog, null);
            holder = new singleHolder(view);
            view.setTag(holder);
        } else {
            holder = (singleHolder) view.getTag();
        }
        JSONObject jsonObject = list.get(i);
        holder.mTitle.setText(jsonObject.getString("title"));
        int type = jsonObject.getIntValue("type");
        // Types 1 and 5 both show as video; any value outside 1 to 5 keeps the label from the
        // reused row.
        if (type == 1 || type == 5) {
            holder.mType.setText("视频");
        } else if (type == 2) {
            holder.mType.setText("音频");
        } else if (type == 3) {
            holder.mType.setText("文本");
        } else if (type == 4) {
            holder.mType.setText("文档");
        }
        if (!TextUtils.isEmpty(jsonObject.getString("learn_record"))) {
            // learn_record holds a JSON string that is parsed again here, and missing totaltime,
            // learntime or learnfinish read as 0.
            JSONObject json = JSON.parseObject(jsonObject.getString("learn_record"));
            int totalTime = json.getIntValue("totaltime");
            int currentTime = json.getIntValue("learntime");
            // Progress shows only when totaltime is positive, which also avoids dividing by zero;
            // e.g. learntime 30 of totaltime 120 shows "25%".
            holder.mPercent.setText(totalTime > 0 ? setFormatPercent(currentTime, totalTime) : "");
            // A learnfinish of 1 replaces the percentage with the finished text.
            if (json.getIntValue("learnfinish") == 1) {
                holder.mPercent.setText("已学完");
            }
        } else {
            holder.mPercent.setText("");
        }

        // Both title and progress colors are set in each branch so that reused rows lose an old
        // highlight.
        if (currentPostion == i) {
            holder.mPercent.setTextColor(context.getResources().getColor(R.color.color_yellow));
            holder.mTitle.setTextColor(context.getResources().getColor(R.color.color_yellow));
        } else {
            holder.mPercent.setTextColor(context.getResources().getColor(R.color.color_3));
            holder.mTitle.setTextColor(context.getResources().getColor(R.color.color_3));
        }
        return view;
    }

    class singleHolder {
        private TextView mTitle;
        private TextView mType;
        private TextView mPercent;

        public singleHolder(View itemView) {
            //绑定控件id
            mTitle = itemView.findViewById(R.id.item_catlog_title);
            mType = itemView.findViewById(R.id.item_catlog_type);
            mPercent = itemView.findViewById(R.id.item_catlog_percent);
        }
    }

    public String timeFormat(long timestamps) {
        //传入的时间戳是秒，不是毫秒
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MM dd");
        // Seconds are scaled to milliseconds and formatted as year, month and day separated by
        // spaces, in the default time zone.
        return simpleDateFormat.format(timestamps * 1000);
    }

    /**
     * 功能：百分比
     */
    public String setFormatPercent(int value, int total) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        // The ratio is computed in float and limited to two fraction digits, e.g. 1 of 3 gives
        // "33.33%" and 1 of 2 gives "50%". Digit grouping and decimal symbols follow the default
        // locale.
        return numberFormat.format((float) value / total * 100) + "%";
    }
}
