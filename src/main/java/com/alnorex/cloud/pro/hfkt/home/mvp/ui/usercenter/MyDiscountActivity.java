/*
 * Shows the user's coupons in three tabs: unused, used and expired. initViews builds the adapter
 * over a shared list and requests page 1 for status 0. Each tab click resets the tab styling, sets
 * status and page 1, and requests again. The presenter answers through showDiscountList, which
 * refills the list, passes the current status to the adapter and writes the three counts into the
 * tab titles.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.MyDiscountPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.IView;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.MyDiscountView;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.MyDiscountAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDiscountActivity extends BaseActivity2<MyDiscountPresenter> implements IView, MyDiscountView {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.nouse_title)
    TextView mNouseTitle;
    @BindView(R.id.nouse_line)
    View nouseLine;
    @BindView(R.id.use_title)
    TextView mUseTitle;
    @BindView(R.id.use_line)
    View useLine;
    @BindView(R.id.outdata_title)
    TextView OutDateTitle;
    @BindView(R.id.outdate_line)
    View mOutLine;
    /**
     * Built over the same list object that showDiscountList changes, so notifyDataSetChanged is
     * enough to show new data.
     */
    MyDiscountAdapter adapter;

    @Override
    protected void initViews() {
        setTitleName("我的优惠券");
        setTitleColor(R.color.black);
        // All three counts are still 0 here, so the titles read "(0)" until the first response
        // replaces them.
        mNouseTitle.setText("未使用(" + nouse + ")");
        mUseTitle.setText("已使用(" + yesuse + ")");
        OutDateTitle.setText("已过期(" + enduse + ")");
        // The list must exist before the adapter is built and before any response, since
        // showDiscountList clears it and appends to it.
        list = new ArrayList<JSONObject>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyDiscountAdapter(this, list);
        recyclerView.setAdapter(adapter);

        // stopDialog at the start of showDiscountList closes this dialog.
        showDialog();
        t.getMyDiscount(status, page);
    }


    /**
     * Page 1 marks a fresh load, and showDiscountList clears the list before adding items when
     * page is 1.
     */
    private int page = 1;
    // 0 = unused, 1 = used, 2 = expired
    private int status = 0;

    /**
     * For example, a tap on the used tab turns every title gray (color_9) and hides every
     * underline. The used title then turns color_3, its line shows, status becomes 1, and page 1
     * of used coupons is requested.
     */
    @OnClick({R.id.nouse_linear, R.id.use_linear, R.id.outdata_linear})
    public void setClick(View view) {
        mNouseTitle.setTextColor(getResources().getColor(R.color.color_9));
        mUseTitle.setTextColor(getResources().getColor(R.color.color_9));
        OutDateTitle.setTextColor(getResources().getColor(R.color.color_9));
        nouseLine.setVisibility(View.INVISIBLE);
        useLine.setVisibility(View.INVISIBLE);
        mOutLine.setVisibility(View.INVISIBLE);
        // Reset before the request so the response replaces the previous tab's items instead of
        // being appended to them.
        page = 1;
        // An id outside the three cases leaves every tab unhighlighted and keeps the previous
        // status, but still sends a request.
        switch (view.getId()) {
            case R.id.outdata_linear:
                OutDateTitle.setTextColor(getResources().getColor(R.color.color_3));
                mOutLine.setVisibility(View.VISIBLE);
                status = 2;
                break;
            case R.id.use_linear:
                mUseTitle.setTextColor(getResources().getColor(R.color.color_3));
                useLine.setVisibility(View.VISIBLE);
                status = 1;
                break;
            case R.id.nouse_linear:
                mNouseTitle.setTextColor(getResources().getColor(R.color.color_3));
                nouseLine.setVisibility(View.VISIBLE);
                status = 0;
                break;
        }
        showDialog();
        t.getMyDiscount(status, page);
    }

    private int nouse = 0;
    private int yesuse = 0;
    private int enduse = 0;

    @Override
    protected MyDiscountPresenter getPresenter() {
        return new MyDiscountPresenter(this);
    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_discount;
    }

    @Override
    public String getUid() {
        return null;
    }

    List<JSONObject> list;

    @Override
    public void showDiscountList(List<JSONObject> datas, int unusedCount, int usedCount, int expiredCount) {
        stopDialog();
        if (page == 1) {
            list.clear();
        }
        // A null or empty page adds nothing, and with page 1 the list is left empty, yet the
        // spring view is still shown and the no-source view hidden.
        if (datas != null && datas.size() > 0) {
            list.addAll(datas);
        }
        springView.setVisibility(View.VISIBLE);
        setNosourceVisible(false);
        // The adapter receives the activity's current status, that is, the tab tapped last.
        adapter.setStatus(status);
        adapter.notifyDataSetChanged();
        mNouseTitle.setText("未使用(" + unusedCount + ")");
        mUseTitle.setText("已使用(" + usedCount + ")");
        OutDateTitle.setText("已过期(" + expiredCount + ")");

    }
}
