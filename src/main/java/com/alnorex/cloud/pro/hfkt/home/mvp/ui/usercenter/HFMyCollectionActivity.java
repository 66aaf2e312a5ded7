/*
 * Shows the user's collected items in a list and lets them remove several at once. initViews
 * builds the list and adapter around one shared list of CollectionModel rows and asks for page 1.
 * It wires three listeners: tapping a row opens the matching detail screen, a row check box
 * updates the running checked count, and the bottom check-all box sets every row. The title's
 * right button switches between browse mode and edit mode, and the check-all box acts only in edit
 * mode. setClick passes the checked ids to cancelCollection, and showCancleSuccess asks for the
 * page again, which showList rebuilds.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.usercenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.addis.aliplayer.utils.ToastUtils;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseActivity2;
import com.alnorex.cloud.pro.hfkt.app.mvp.model.CollectionModel;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.HFMyCollectionPresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.HFMyCollectionView;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFMyCollectionAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFCourseDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFGroupDetailAcitivity;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.single.course.HFLiveActivity;

import java.util.ArrayList;
import java.util.List;

public class HFMyCollectionActivity extends BaseActivity2<HFMyCollectionPresenter> implements HFMyCollectionView {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.bottom_check_all)
    CheckBox mBottonCheck;
    @BindView(R.id.springview)
    SpringView mspringview;

    /**
     * The adapter and the activity hold the same list object, so rows added or changed here appear
     * after notifyDataSetChanged.
     */
    HFMyCollectionAdapter adapter;
    /**
     * Nothing in this class changes page, so every load is a page-1 load that replaces the list.
     */
    int page = 1;
    private List<CollectionModel> list = null;
    private int type = 2;//1-编辑模式,2-浏览模式
    /**
     * Number of checked rows, clamped to 0..list.size(). The check-all box is checked exactly when
     * it equals list.size().
     */
    private int count = 0;
    /**
     * True when the list held rows after the last showList. setClick does nothing while it is
     * false.
     */
    private boolean hasData;
    /**
     * True while the item listener updates the check-all box, so the box's listener leaves items alone.
     */
    private boolean syncingBottomCheck;

    @Override
    protected void initViews() {
        setTitleName("我的收藏");
        setTitleRight("管理");

        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HFMyCollectionAdapter(this, list);
        recyclerView.setAdapter(adapter);

        // The progress dialog opened here is closed at the start of showList.
        showDialog();
        t.getCollectionList(page);

        adapter.setOnItemListener(new HFMyCollectionAdapter.onItemListener() {
            @Override
            public void setOnCheck(int position) {//跳转
                // This local type is the row's content kind, not the screen mode, and it shadows
                // the field. Values 1, 2 and 3 open the on-demand, live and column screens; any
                // other value does nothing. A type or id that isn't a decimal integer makes
                // parseInt throw NumberFormatException.
                int type = Integer.parseInt(adapter.getList().get(position).getType());
                if (type == 1) {//点播
                    startIntent(getApplicationContext(), type, Integer.parseInt(adapter.getList().get(position).getId()), HFCourseDetailAcitivity.class);
                } else if (type == 2) {//直播
                    startIntent(getApplicationContext(), type, Integer.parseInt(adapter.getList().get(position).getId()), HFLiveActivity.class);
                } else if (type == 3) {//专栏
                    startIntent(getApplicationContext(), type, Integer.parseInt(adapter.getList().get(position).getId()), HFGroupDetailAcitivity.class);
                }
            }
        });

        adapter.setOnCheckClick(new HFMyCollectionAdapter.onItemCheckListener() {
            @Override
            public void setOnCheck(int position, boolean ischeck) {
                // The state is stored on the row's model, which setClick later reads to collect
                // ids.
                list.get(position).setCheck(ischeck);
                // Example with three rows: checking all three takes count from 0 to 3 and checks
                // the box; unchecking one drops it to 2 and unchecks the box.
                if (ischeck) {
                    count++;
                    if (count >= list.size()) {
                        count = list.size();
                    }
                } else {
                    count--;
                    if (count <= 0) {
                        count = 0;
                    }
                }

                // The box is checked only when every item is checked. A state change made here
                // is ignored by the box's listener below, so other items keep their state.
                syncingBottomCheck = true;
                if (count == list.size()) {
                    mBottonCheck.setChecked(true);
                } else {
                    mBottonCheck.setChecked(false);
                }
                syncingBottomCheck = false;
            }
        });

        mBottonCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The early return in browse mode matters when leaving edit mode. onClick sets
                // type to 2 before unchecking the box, so that uncheck leaves rows and count
                // alone.
                if (type == 2 || syncingBottomCheck) {
                    return;
                }

                // Checking the box marks every row and sets count to list.size(). Unchecking
                // clears every row and sets count to 0. With an empty list both cases give 0.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(isChecked);
                    adapter.notifyDataSetChanged();
                }

                if (isChecked) {
                    count = list.size();
                } else {
                    count = 0;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title button toggles the mode; other clicks are left to super.onClick.
        if (v.getId() == R.id.right_title) {
            if (type == 2) {
                type = 1;
                setTitleRight("取消");
                mBottonCheck.setEnabled(true);
            } else if (type == 1) {
                type = 2;
                mBottonCheck.setEnabled(false);
                // The box is reset after type becomes 2, so its listener returns early and the row
                // models keep their check state.
                mBottonCheck.setChecked(false);
                setTitleRight("管理");
            }
            // The adapter gets the new mode, and every row is redrawn with it.
            adapter.setType(type);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getRID() {
        return R.layout.hf_activity_mycollection;
    }

    @Override
    protected HFMyCollectionPresenter getPresenter() {
        return new HFMyCollectionPresenter(this);
    }

    @Override
    public String getUid() {
        return null;
    }

    @OnClick(R.id.bottom_cancel)
    public void setClick() {
        // With no rows there is nothing to cancel and no toast is shown.
        if (!hasData) {
            return;
        }
        // Joins the ids of checked rows with commas. For example, ids 5 and 9 give "5,9," and the
        // trailing comma is then cut to leave "5,9".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                sb.append(list.get(i).getId()).append(",");
            }
        }

        String id = sb.toString();
        // An empty string means no row was checked. A toast asks the user to pick one, and no
        // request is sent.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.show(this, "请选择要取消的课程");
            return;
        }

        String ids = id.substring(0, id.length() - 1);

        showDialog();
        t.cancelCollection(ids);
    }

    @Override
    public void showList(List<JSONObject> data) {
        stopDialog();
        // Page 1 replaces what was shown; any later page would append.
        if (page == 1) {
            list.clear();
        }

        List<CollectionModel> colllist = new ArrayList<>();
        // A null data list is treated as empty. The local count and type in this loop shadow the
        // fields, so the checked count is untouched and the adapter call below still gets the
        // screen mode.
        for (int i = 0; data != null && i < data.size(); i++) {
            CollectionModel model = new CollectionModel();

            String cover = data.get(i).getString("imageurl");
            String video_title = data.get(i).getString("video_title");
            String price = data.get(i).getString("t_price");
            String count = data.get(i).getString("section_count");
            String name = data.get(i).getString("teacher_name");
            String vid = data.get(i).getString("id");
            String type = data.get(i).getString("type");

            model.setCover(cover);
            model.setVideoTitle(video_title);
            model.setT_price(price);
            model.setCount(count);
            model.setName(name);
            model.setId(vid);
            model.setType(type);

            colllist.add(model);
        }

        if (colllist != null && colllist.size() > 0) {
            list.addAll(colllist);
            // Here type is the int field again, so the adapter's mode stays in step with the
            // screen after new rows arrive.
            adapter.setType(type);
        }

        // The empty-state check uses the whole list, not only this page, and hasData follows it
        // for setClick.
        if (list.size() > 0) {
            mspringview.setVisibility(View.VISIBLE);
            setNosourceVisible(false);
            hasData = true;
        } else {
            mspringview.setVisibility(View.GONE);
            setNosourceVisible(true);
            hasData = false;
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCancleSuccess() {
        // Reloads the current page after a cancel. On page 1 showList clears the list first, so
        // removed items disappear, and the reloaded rows start unchecked.
        count = 0;
        // In edit mode this uncheck runs the box listener, which clears every row. In browse mode
        // the listener returns early.
        mBottonCheck.setChecked(false);
        t.getCollectionList(page);
    }
}
