/*
 * Shows messages in a paged list with pull-to-refresh and load-more. initViews builds the shared
 * list, the adapter over it and the SpringView listeners, then requests the first page through
 * t.getMessage. Every refresh and load-more sends another request the same way, and the reply
 * arrives in showMessage. showMessage merges that reply into the shared list, fixes the page
 * counter and switches between the list and the empty-state view.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.base.BaseFragment2;
import com.alnorex.cloud.pro.hfkt.app.mvp.presenter.MessagePresenter;
import com.alnorex.cloud.pro.hfkt.app.mvp.view.MessageView;
import com.alnorex.cloud.pro.hfkt.app.utils.PreferenceUtil;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.HFHomeMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list screen. The page number starts at 1; pull-down sets it back to 1 and pull-up asks
 * for the next page.
 */
public class HFHomeMessageFragment extends BaseFragment2<MessagePresenter> implements MessageView {
    private String oauth_token;
    private int page=1;

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_source)
    LinearLayout mNosource;
    @BindView(R.id.message_content)
    LinearLayout mMessageContent;

    HFHomeMessageAdapter adapter;
    /**
     * The adapter is built over this same list object, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    List<JSONObject> list;

    /**
     * The arguments bundle is empty; nothing in this fragment reads it.
     */
    public static HFHomeMessageFragment newInstance() {
        Bundle args = new Bundle();
        HFHomeMessageFragment fragment = new HFHomeMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getRID() {
        return R.layout.hf_fragment_home_message;
    }

    @Override
    protected void initViews(View v) {
        setTitleName("消息");
        initView();
        oauth_token= PreferenceUtil.getInstance(_mActivity).getString("oauth_token",null);
        t.getMessage(page);

    }

    @Override
    protected MessagePresenter getPresenter() {
        return new MessagePresenter(this);
    }

    private void initView(){

        list=new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter=new HFHomeMessageAdapter(getContext(),list);
        // Tapping any message only shows a "function unavailable" toast.
        adapter.setOnItemClick(() -> ToastUtils.showShort(R.string.function_unavailable));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        springView.setType(SpringView.Type.FOLLOW);//位移
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                t.getMessage(page);
            }

            @Override
            public void onLoadmore() {
                // The page number goes up before the request; showMessage steps it back if that
                // page comes back empty, so the same page is asked for again on the next pull-up.
                page++;
                t.getMessage(page);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));//自带的头(箭头)请根据需求自定义
        springView.setFooter(new DefaultFooter(getActivity()));
    }

    @Override
    public String getUid() {
        return null;
    }

    @Override
    public void showMessage(List<JSONObject> messageList) {
        // The refresh or load animation is ended on every reply, whether or not it holds items.
        springView.onFinishFreshAndLoad();
        // On page 1 the old items are dropped first, so a refresh replaces the list instead of
        // appending. For example, after pages 1 and 2 have loaded, pulling down sets page to 1 and
        // only the new reply's items remain.
        if(page==1){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        if (null!=messageList&&messageList.size()>0){

            list.addAll(messageList);
            adapter.notifyDataSetChanged();

        }else {
            // An empty or null reply undoes the earlier page++. For example, if page 3 comes back
            // empty, page returns to 2 and the next pull-up requests 3 again.
            page--;
        }

        // Visibility depends on the whole accumulated list, not on this reply, so an empty later
        // page keeps the earlier items on screen.
        if (list.size()>0) {
            mNosource.setVisibility(View.GONE);
            mMessageContent.setVisibility(View.VISIBLE);
        } else {
            mNosource.setVisibility(View.VISIBLE);
            mMessageContent.setVisibility(View.GONE);
        }

    }




}
