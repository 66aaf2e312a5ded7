/*
 * Shows the goods comments for the "id" argument in a pull-to-refresh list. initData reads the id,
 * attaches the goods adapter and the spring listener, then asks the presenter for page 1; the
 * presenter answers through showGoodsComments or showMessage. The page field records the last page
 * that actually produced rows, so load-more always asks for the page after it. An empty later page
 * leaves that field unchanged.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.mall.MallCommentBean;
import com.alnorex.cloud.pro.hfkt.home.mvp.contract.CommentContract;
import com.alnorex.cloud.pro.hfkt.home.mvp.presenter.CommentPresenter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter.GoodsCommentAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import butterknife.BindView;

/**
 * 评价: the comments of the item named by "id", page by page (pull down reloads, pull up loads the
 * next page).
 */
public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View {

    /**
     * What the comments are about.
     */
    public enum Comment {
        Goods
    }

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.springview)
    SpringView springView;

    CourseCommentAdapter adapter;
    GoodsCommentAdapter goodsAdapter;
    CourseNoteAdapter noteAdapter;
    CourseQuestionAdapter questionAdapter;
    AlbumCommentAdapter albumCommentAdapter;

    private String id;
    /**
     * Last page shown. It starts at 1, so a load-more before any reply asks for page 2.
     */
    private int page = 1;

    /**
     * Both values go into the arguments bundle so that they come back after the fragment is
     * recreated; initData takes the id from there.
     */
    public static CommentFragment newInstance(String id, Comment comment) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putSerializable("comment", comment);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The presenter is built with this fragment as its view, so its replies come back through
        // the CommentContract.View methods below.
        CommentFragment_MembersInjector.create(() -> new CommentPresenter(this), CourseCommentAdapter::new,
                GoodsCommentAdapter::new, CourseNoteAdapter::new, CourseQuestionAdapter::new,
                AlbumCommentAdapter::new).injectMembers(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view.setAdapter(goodsAdapter);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always asks for page 1. The page field is reset only when the reply
                // arrives, not here.
                mPresenter.getGoodsComment(id, 1);
            }

            @Override
            public void onLoadmore() {
                // For example, after pages 1 and 2 have arrived, page is 2 and this asks for page
                // 3.
                mPresenter.getGoodsComment(id, page + 1);
            }
        });
        mPresenter.getGoodsComment(id, 1);
    }

    @Override
    public void showGoodsComments(int page, List<MallCommentBean> comments) {
        // Stops both the refresh and the load-more animations, whichever one is running, before
        // the list is touched.
        springView.onFinishFreshAndLoad();
        // Page 1 replaces the list. A later page with rows is appended. An empty later page
        // returns early, so page stays at the last page that had data and the next pull asks for
        // the same number again.
        if (page == 1) {
            goodsAdapter.setNewData(comments);
        } else if (!comments.isEmpty()) {
            goodsAdapter.getData().addAll(comments);
            goodsAdapter.notifyDataSetChanged();
        } else {
            return;
        }
        this.page = page;
    }

    @Override
    public void showMessage(String message) {
        // Errors also end the pull animation; otherwise the spring view would stay in its loading
        // state.
        springView.onFinishFreshAndLoad();
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
