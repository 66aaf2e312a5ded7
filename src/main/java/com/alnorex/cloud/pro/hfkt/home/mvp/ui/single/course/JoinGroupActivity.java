/*
 * Shows a group-buy summary for one course from the values passed in the launching Intent, and
 * opens the purchase screen when the open-group button is pressed. initViews copies the course id,
 * type, event flag and event id into fields, and the click handler forwards them to
 * HFCourseActivityBuy. The presenter is null, so the screen makes no requests of its own.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.BasePresenter;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.RoundImageView;

public class JoinGroupActivity extends BaseActivity2 {
    @BindView(R.id.course_cover)
    RoundImageView mCover;
    @BindView(R.id.course_title)
    TextView mTitle;
    @BindView(R.id.course_groupprice)
    TextView mGroupPrice;
    @BindView(R.id.course_price)
    TextView mPrice;
    @BindView(R.id.course_nums)
    TextView mNums;
    /**
     * Filled in initViews and read back by setClick, so initViews must run before the button can
     * be used.
     */
    private int courseId;
    private int isEvent;
    private int type;
    private String event_id;
    @Override
    protected void initViews() {
        setTitleName("拼团详情");

        // Each value comes from the launching Intent's extras, so the Intent must carry an extras
        // bundle.
        String cover=getIntent().getExtras().getString("cover");
        String title=getIntent().getExtras().getString("title");
        String groupPrice=getIntent().getExtras().getString("groupPrice");
        String price=getIntent().getExtras().getString("price");
        String nums=getIntent().getExtras().getString("nums");
        String oldPrice=getIntent().getExtras().getString("oldPrice");
        courseId=getIntent().getExtras().getInt("courseId");
        // Read under the key "isevent" but forwarded in setClick under "isEvent".
        isEvent=getIntent().getExtras().getInt("isevent");
        type=getIntent().getExtras().getInt("type");
        event_id=getIntent().getExtras().getString("event_id");
        // Picks the headline price by course type: 2 shows groupPrice, 3 shows price, and any
        // other type leaves the label as the layout set it.
        if (type==2){
            mGroupPrice.setText(groupPrice);
        }else if (type==3){
            mGroupPrice.setText(price);
        }


        GlideLoaderUtil.LoadImage(this,cover,mCover);
        mTitle.setText(title);
        // For example, nums "3" is shown as "3人团".
        mNums.setText(nums+"人团");
        // An old price of exactly "0.00" hides the label but keeps its space (INVISIBLE rather
        // than GONE). Any other value, such as "99.00", is shown as "￥99.00".
        if (oldPrice.equals("0.00")){
            mPrice.setVisibility(View.INVISIBLE);
        }else {
            mPrice.setVisibility(View.VISIBLE);
            mPrice.setText("￥"+oldPrice);
            // Adds the strike-through flag to the paint's existing flags with OR, so other paint
            // flags stay set.
            mPrice.getPaint().setFlags(mPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


    }

    @OnClick(R.id.open_group)
    void setClick(){
        // Passes the stored fields to the purchase screen under the extra names it reads.
        Intent intent=new Intent(this,HFCourseActivityBuy.class);
        intent.putExtra("courseId",courseId);
        intent.putExtra("type",type);
        intent.putExtra("isEvent",isEvent);
        intent.putExtra("event_id",event_id);
        startActivity(intent);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getRID() {
        return R.layout.activity_joingroup_detail;
    }

}
