/*
 * Binds notes to rows showing the title, the description, the creation time formatted with
 * TimeUtils.Format_TIME9, and the comment and like counts.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.note.Note;
import com.alnorex.cloud.pro.hfkt.app.utils.TimeUtils;

public class NoteRecyclerAdapter extends BaseQuickAdapter<Note, BaseViewHolder> {

    public NoteRecyclerAdapter() {
        super(R.layout.item_note_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Note item) {
        helper.setText(R.id.list_item_title, item.getNote_title());
        helper.setText(R.id.list_item_txt, item.getNote_description());
        helper.setText(R.id.comment_time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME9));
        // Prefixing "" turns the count into a string. That way setText shows the number instead of
        // treating an int as a string resource id.
        helper.setText(R.id.comment_count, "" + item.getNote_comment_count());
        helper.setText(R.id.zan_count, "" + item.getNote_help_count());
    }
}
