/*
 * Binds course reviews, each a JSON object, into RecyclerView rows inflated from the comment item
 * layout. Every row shows the reviewer's avatar, name, formatted time and review text, plus one
 * course title held by the adapter and shared by all rows. setCourseTitle only replaces that
 * stored title and does not refresh anything, so callers notify the adapter when visible rows
 * should show the new title.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.List;

public class CourseDetailCommentAdapter extends RecyclerView.Adapter<CourseDetailCommentAdapter.singleHolder> {
    private Context context;
    private List<JSONObject> list;
    private onItemClickListener listener;
    private String title;


    public void setOnItemClick(onItemClickListener listener) {
        this.listener = listener;
    }

    public CourseDetailCommentAdapter(Context context, List<JSONObject> list, String title) {
        this.context = context;
        this.list = list;
        this.title = title;
    }

    public interface onItemClickListener {
        void OnItemClick();
    }

    public void setCourseTitle(String title) {
        this.title = title;
    }

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coursedetail_comment, viewGroup, false);
        return new singleHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder singleHolder, int i) {
        JSONObject object = list.get(i);
        GlideLoaderUtil.LoadImage(context, object.getString("userface"), singleHolder.mHeadImg);
        singleHolder.mName.setText(object.getString("username"));
        // ctime is read as seconds, and getLongValue yields 0 when the key is missing, which then
        // formats as the epoch start in the device time zone.
        singleHolder.mTime.setText(getTime(object.getLongValue("ctime")));
        singleHolder.mMessage.setText(object.getString("review_description"));
        // Appending an empty string means a null title is shown as the text "null" instead of
        // passing null to setText.
        singleHolder.mCourse.setText(title + "");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and onBindViewHolder is never reached.
        return list == null ? 0 : list.size();
    }

    class singleHolder extends RecyclerView.ViewHolder{
        private RoundImageView mHeadImg;
        private TextView mName;
        private TextView mTime;
        private TextView mMessage;
        private TextView mCourse;

        public singleHolder(@NonNull View itemView) {
            super(itemView);
            mHeadImg=itemView.findViewById(R.id.comment_head);
            mName=itemView.findViewById(R.id.comment_name);
            mTime=itemView.findViewById(R.id.comment_time);
            mMessage=itemView.findViewById(R.id.comment_message);
            mCourse=itemView.findViewById(R.id.comment_course);
        }
    }

    public String getTime(long timestamps) {
        //传入的时间戳是秒，不是毫秒
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // Seconds are scaled to milliseconds before formatting, e.g. 1600000000 becomes
        // 1600000000000. A new formatter is built on each call, using the default locale and time
        // zone, so no formatter state is shared between rows.
        return simpleDateFormat.format(timestamps * 1000);
    }
}
