/*
 * Shows recommended courses from JSON objects as RecyclerView rows with cover, title and price,
 * and forwards row taps to a listener. The listener comes from setOnItemClick after construction
 * and is read only when a tap happens, so it needs to be set before rows are tapped. Each tap
 * reports the row position along with Constants.CLASSTYPE.CLASSTHREE.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.constants.Constants;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.onItemClickListener;

import java.util.List;

public class CourseDetailRecommentAdapter extends RecyclerView.Adapter<CourseDetailRecommentAdapter.singleHolder> {
    private Context context;
    private List<JSONObject> list;
    private onItemClickListener listener;

    public void setOnItemClick(onItemClickListener listener) {
        this.listener = listener;
    }

    public CourseDetailRecommentAdapter(Context context, List<JSONObject> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public singleHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coursedetail_recomment, viewGroup, false);
        return new singleHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull singleHolder singleHolder, int i) {

        GlideLoaderUtil.LoadImage(context, list.get(i).getString("cover"), singleHolder.mCover);
        singleHolder.mTitle.setText(list.get(i).getString("video_title"));
        // The price gets a yuan sign prefix; because the value is concatenated, a missing t_price
        // shows as "￥null".
        singleHolder.mPrice.setText("￥" + list.get(i).getString("t_price"));
        // The click handler is attached on every bind, so a recycled row replaces the handler of
        // its previous item.
        singleHolder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index passed is the position captured when the row was bound, not one looked
                // up at click time.
                listener.OnItemClick(i, Constants.CLASSTYPE.CLASSTHREE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list != null ? list.size() : 0;
    }

    class singleHolder extends RecyclerView.ViewHolder {
        private ImageView mCover;
        private TextView mTitle;
        private TextView mPrice;
        private LinearLayout mItemView;

        public singleHolder(@NonNull View itemView) {
            super(itemView);
            //绑定控件id
            mCover = itemView.findViewById(R.id.recomment_cover);
            mTitle = itemView.findViewById(R.id.recomment_title);
            mPrice = itemView.findViewById(R.id.recomment_price);
            mItemView = itemView.findViewById(R.id.recomment_item);
        }
    }

}
