/*
 * Binds groups to rows showing the name, intro, member and post counts, and a logo image loaded
 * from its URL through GlideLoaderUtil.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.group.Group;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;

/**
 * 圈子列表适配器
 */
public class GroupRecyclerAdapter extends BaseQuickAdapter<Group, BaseViewHolder> {


    public GroupRecyclerAdapter() {
        super(R.layout.item_group_list);
    }

    /**
     * 参数helper为封装了一个item布局view的辅助类
     * 另一个是此item布局中对应的数据实体对象
     * @param helper
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder helper, Group item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.intro,item.getIntro());

        // Counts get fixed prefixes, so 12 members show as "成员:12" and 30 posts as "帖子:30".
        helper.setText(R.id.member_count,"成员:"+item.getMemberCount());
        helper.setText(R.id.thread_count,"帖子:"+item.getThreadCount());

        // The logo loads through the row view's context.
        GlideLoaderUtil.LoadImage(helper.itemView.getContext(),item.getLogoUrl(),(ImageView) helper.getView(R.id.group_img));
    }
}
