package com.alnorex.cloud.pro.hfkt.home.mvp.contract;

import com.alnorex.cloud.pro.hfkt.app.bean.mall.MallCommentBean;

import java.util.List;

/**
 * The comment list and what its presenter tells it.
 */
public interface CommentContract {

    interface View {
        void showMessage(String message);

        /**
         * One page of a goods item's comments; page 1 replaces the list.
         */
        void showGoodsComments(int page, List<MallCommentBean> comments);
    }
}
