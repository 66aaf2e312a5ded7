/*
 * Shows the user's exchange history as a vertical list of inflated rows. initViews opens a dialog
 * and requests the records. showList closes the dialog, then either fills the container through
 * addRecord or hides the container and shows the empty-state view.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFExchangeRecordPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFExchangeRecordView;

import java.text.SimpleDateFormat;
import java.util.List;

public class HFExchangeRecordActivity extends BaseActivity2<HFExchangeRecordPresenter> implements HFExchangeRecordView {
    @BindView(R.id.record_contain)
    LinearLayout mContainLinear;

    @Override
    protected int getRID() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initViews() {
        setTitleName("兑换记录");
        showDialog();
        t.getRecord();
    }

    @Override
    protected HFExchangeRecordPresenter getPresenter() {
        return new HFExchangeRecordPresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void showList(List<JSONObject> data) {
        stopDialog();
        // A null list and an empty list are both treated as no records.
        if (data != null && data.size() > 0) {
            addRecord(data);
            setNosourceVisible(false);
        } else {
            mContainLinear.setVisibility(View.GONE);
            setNosourceVisible(true);
        }
    }

    public void addRecord(List<JSONObject> data) {
        // Old rows are removed first, so a repeated call shows only the latest data instead of
        // adding to it.
        mContainLinear.removeAllViews();
        View view;
        for (int i = 0; i < data.size(); i++) {
            // With a null parent, the layout width and height on the row's root are not applied;
            // addView gives the row the container's default layout params.
            view = LayoutInflater.from(this).inflate(R.layout.item_exchange_record, null);
            TextView mTitle = (TextView) view.findViewById(R.id.record_name);
            TextView mCode = (TextView) view.findViewById(R.id.record_code);
            TextView mTime = (TextView) view.findViewById(R.id.record_time);
            mTitle.setText(data.get(i).getString("code_name"));
            mCode.setText(data.get(i).getString("code"));
            // stime is read as seconds; a missing key gives 0 from fastjson's getLongValue.
            mTime.setText(setFormatTime(data.get(i).getLongValue("stime")));
            mContainLinear.addView(view);
        }
    }

    public String setFormatTime(long current) {
        SimpleDateFormat format =
                new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        // Multiplying by 1000 turns seconds into the milliseconds the format expects. For example,
        // 1 becomes 1000 ms, one second past the epoch, shown in the device's default time zone.
        return format.format(current * 1000);
    }


}
