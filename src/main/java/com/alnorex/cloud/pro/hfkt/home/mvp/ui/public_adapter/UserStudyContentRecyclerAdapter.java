/*
 * ListView BaseAdapter over a list of StudyRecordContent that shows each record's course title in
 * an item_study_content row. getCount replaces a null list with an empty one, so a null list shows
 * no rows. The holder also looks up the checkbox, video title and time views, but getView fills
 * only the course title.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.study.StudyRecordContent;

import java.util.ArrayList;

public class UserStudyContentRecyclerAdapter extends BaseAdapter {

    /**
     * Supplied by the caller and used as is; getCount may replace a null with a new empty list.
     */
    private ArrayList<StudyRecordContent> list;

    public UserStudyContentRecyclerAdapter(ArrayList<StudyRecordContent> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        if (list == null)
            list = new ArrayList<StudyRecordContent>();
        return list.size();
    }

    @Override
    public StudyRecordContent getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final VHolder holder;
        // Views are inflated once and then reused through the tag holder. A reused row has its
        // title cleared if setting the new one throws.
        if (convertView == null) {
            holder = new VHolder();
            convertView = View.inflate(parent.getContext(), R.layout.item_study_content, null);
            holder.course_title = (TextView) convertView.findViewById(R.id.courses_title);
            holder.cb = (ImageView) convertView.findViewById(R.id.cb);
            holder.video_title = (TextView) convertView.findViewById(R.id.video_title);
            holder.video_time = (TextView) convertView.findViewById(R.id.video_time);
            convertView.setTag(holder);
        } else {
            holder = (VHolder) convertView.getTag();
        }
        // getItem reads the list directly, so position must be below getCount.
        StudyRecordContent item = getItem(position);
        try {
            holder.course_title.setText(item.getVideo_info().getVideo_title());
        } catch (Exception e) {
            holder.course_title.setText("");
            e.printStackTrace();
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return convertView;
    }

    /**
     * Kept in the row's tag so findViewById runs only when a row is first inflated.
     */
    class VHolder {
        private ImageView cb;
        private TextView course_title, video_title, video_time;

    }
}
