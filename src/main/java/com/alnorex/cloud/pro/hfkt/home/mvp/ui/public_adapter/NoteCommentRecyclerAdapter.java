/*
 * Binds second-level comments on a note. Each row shows the commenter's name and circular avatar
 * from the comment's userinfo, the comment text, and the creation time formatted with
 * TimeUtils.Format_TIME5.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.note.NoteComment;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

public class NoteCommentRecyclerAdapter extends BaseQuickAdapter<NoteComment, BaseViewHolder> {

    public NoteCommentRecyclerAdapter() {
        super(R.layout.item_second_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteComment item) {
        // getUserinfo() is dereferenced both here and for the avatar, so every comment needs user
        // info attached.
        helper.setText(R.id.user_name, item.getUserinfo().getUname());
        helper.setText(R.id.time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME5));
        helper.setText(R.id.comment, item.getNote_description());
        // The avatar is loaded through the circle-cropping loader, using the small avatar URL.
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserinfo().getAvatar_small(), (ImageView) helper.getView(R.id.user_photo));
    }
}
