/*
 * Holds chat or question lines as plain strings and shows each one in the platform's one-line list
 * row.
 */
package com.bokecc.dwlivedemo_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The lines of a chat or question list, one text row each.
 */
public class MessageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MessageAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    public void add(String userName, String message) {
        // A line is stored already formatted, so add("user", "hi") stores "user: hi".
        getData().add(userName + ": " + message);
        // Redraws the whole list, not only the new row.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
    }
}
