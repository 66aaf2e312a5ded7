/*
 * Shows the user's spread summary and a paged list of items, fed by a presenter through the
 * HFSpreadView callbacks. initViews requests the summary and page 1. Pull-to-refresh resets to
 * page 1 and repeats both requests, while load-more asks only for the next page. showInfo and
 * showInfoList then fill the header and the list and end the spring animation. The list field is
 * shared by reference with the adapter, so showInfoList changes it in place and then notifies the
 * adapter; each row's send button opens the detail screen for that item's id and type.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFSpreadPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFSpreadView;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.MyListView;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class HFSpreadActivity extends BaseActivity2<HFSpreadPresenter> implements SpringView.OnFreshListener, HFSpreadView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.spread_nickname)
    TextView mNickname;
    @BindView(R.id.spread_bind_num)
    TextView mBindNum;
    @BindView(R.id.spread_cunstomer_num)
    TextView mCustomerNum;
    @BindView(R.id.spread_order_num)
    TextView mOrderNum;
    @BindView(R.id.spread_total_num)
    TextView mTotalNum;
    @BindView(R.id.user_cover)
    RoundImageView roundImageView;
    @BindView(R.id.hf_spread_linear)
    MyListView mSpreadContain;
    @BindView(R.id.tv_open)
    TextView tv_open;
    /**
     * Next page to request; when it is 1, the following showInfoList replaces the list instead of
     * appending to it.
     */
    int page = 1;

    @Override
    protected void initViews() {
        setTitleName("推广中心");
        springView.setHeader(new DefaultHeader(this));
        springView.setFooter(new DefaultFooter(this));
        springView.setListener(this);
        // Both requests go out before the adapter is created below, and showInfoList relies on the
        // adapter, so it must exist by the time the presenter answers.
        t.getSpreadInfo();
        t.getSpreadList(page);
        // The list field is initialised at its declaration, which runs before initViews, so the
        // adapter receives the same non-null list object that showInfoList later fills.
        adapter = new spreadListAdapter(this, this.list);
        mSpreadContain.setAdapter(adapter);

        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the label by comparing its current text: the tested text switches to the
                // other, and any other text switches back to the tested one.
                if (tv_open.getText().toString().equals("开启提醒")){
                    tv_open.setText("关闭提醒");
                }else{
                    tv_open.setText("开启提醒");
                }

            }
        });
    }

    @Override
    protected HFSpreadPresenter getPresenter() {
        return new HFSpreadPresenter(this);
    }

    /**
     * Builds one row per item directly into the container, clearing it first; a null or empty list
     * leaves the existing rows untouched. Click handlers read from the list passed here, not from
     * the field.
     */
    public void addSpreadLinear(final List<JSONObject> list) {
        if (null != list && list.size() > 0) {
            mSpreadContain.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                JSONObject object = list.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.item_spread, null);
                RoundImageView mCover = (RoundImageView) view.findViewById(R.id.cover);
                TextView mTitle = (TextView) view.findViewById(R.id.spread_title);
                TextView mCoursePrice = (TextView) view.findViewById(R.id.spread_course_price);
                TextView mPrice = (TextView) view.findViewById(R.id.spread_price);
                TextView mSend = (TextView) view.findViewById(R.id.spread_send);
                // The row index lets the click handler find its item, e.g. the third row gets tag
                // 2 and opens list.get(2).
                mSend.setTag(i);
                mSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        int cid = list.get(index).getIntValue("id");
                        int type = list.get(index).getIntValue("type");
                        startIntent(HFSpreadActivity.this, type, cid, HFSpreadDetailActivity.class);
                    }
                });
                GlideLoaderUtil.LoadImage(this, object.getString("cover"), mCover);
                mTitle.setText(object.getString("video_title"));
                // A missing key makes fastjson's getString return null, which concatenation shows
                // as "￥null".
                mCoursePrice.setText("￥" + object.getString("t_price"));
                mPrice.setText("￥" + object.getString("earnings"));

                mSpreadContain.addView(view);

            }
        }
    }


    @Override
    protected int getRID() {
        return R.layout.hf_activity_spread;
    }

    @Override
    public String getUid() {
        return null;
    }

    @OnClick(R.id.hf_spread_rule)
    public void setClick() {
        Intent intent = new Intent(this, SpreadRuleActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Resetting paging makes the coming reply replace the list rather than append to it.
        page = 1;
        t.getSpreadInfo();
        t.getSpreadList(page);

    }

    @Override
    public void onLoadmore() {
        // The counter is advanced before the request, so after the first load it goes from 1 to 2
        // and the reply is appended after the page-1 items.
        page++;
        t.getSpreadList(page);
    }

    @Override
    public void showInfo(String cover, String userNmae, String spareAmount, String users, String order, String income) {
        // Ends the header or footer animation whichever of refresh or load-more started it.
        springView.onFinishFreshAndLoad();
        GlideLoaderUtil.LoadImage(this,cover,roundImageView);
        mNickname.setText(userNmae);
        // Only the bind count has a fallback, showing "0" for null; the other counts are set as
        // received.
        mBindNum.setText(spareAmount == null ? "0" : spareAmount);
        mCustomerNum.setText(users);
        mOrderNum.setText(order);
        mTotalNum.setText(income);
    }

    private List<JSONObject> list = new ArrayList<>();
    private spreadListAdapter adapter = null;

    @Override
    public void showInfoList(List<JSONObject> list) {
        // Page 1 means a fresh load, so old items are dropped. A null or empty later page leaves
        // the list as it was but still ends the loading animation.
        if (page == 1) {
            this.list.clear();
        }
        if (null != list && list.size() > 0) {
            this.list.addAll(list);
        }
        springView.onFinishFreshAndLoad();
        // Needed because the adapter reads this same list object; without the notify the rows
        // would not show the cleared or appended items.
        adapter.notifyDataSetChanged();

    }

    /**
     * Adapter over the activity's shared list. getItem gives null and every id is 0, so click
     * handlers reach the data through the row tag instead.
     */
    private class spreadListAdapter extends BaseAdapter {
        Context context;
        List<JSONObject> list;

        public spreadListAdapter(Context context, List<JSONObject> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list != null ? list.size() : 0;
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

            // Rows are recycled, so a reused view still gets every text, image, tag and listener
            // set again below for the current position.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_spread, null);
            }
            final JSONObject object = list.get(position);
            RoundImageView mCover = (RoundImageView) convertView.findViewById(R.id.cover);
            TextView mTitle = (TextView) convertView.findViewById(R.id.spread_title);
            TextView mCoursePrice = (TextView) convertView.findViewById(R.id.spread_course_price);
            TextView mPrice = (TextView) convertView.findViewById(R.id.spread_price);
            TextView mSend = (TextView) convertView.findViewById(R.id.spread_send);
            // Resetting the tag on a reused row keeps a click pointing at this position, not the
            // one the row showed before.
            mSend.setTag(position);
            mSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    int cid = list.get(index).getIntValue("id");
                    int type = list.get(index).getIntValue("type");
                    startIntent(HFSpreadActivity.this, type, cid, HFSpreadDetailActivity.class);
                }
            });
            GlideLoaderUtil.LoadImage(context, object.getString("cover"), mCover);
            mTitle.setText(object.getString("video_title"));
            mCoursePrice.setText("￥" + object.getString("t_price"));
            mPrice.setText("￥" + object.getString("earnings"));

            return convertView;
        }
    }
}
