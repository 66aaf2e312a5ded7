/*
 * Lists membership types as options, each with a chosen or unchosen icon beside its title.
 * setSelectedItem records a single selection by position in a SparseBooleanArray, and convert
 * reads it on each bind. setSelectedItem does not notify the adapter, so the caller must refresh
 * the list for the icons to change.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.member.Member;

public class MemberTypeGridRecyclerAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {

    /**
     * Position selected most recently, or -1 before any selection.
     */
    int old = -1;
    SparseBooleanArray selected = new SparseBooleanArray();

    public MemberTypeGridRecyclerAdapter() {
        super(R.layout.item_member_type_select);
    }

    /**
     * Clears the previous position before marking the new one, so at most one entry stays true.
     * Selecting 2 and then 5 leaves {2: false, 5: true}; selecting the same position again just
     * sets it true again.
     */
    public void setSelectedItem(int pos) {
        if (old != -1) {
            selected.put(old, false);
        }
        selected.put(pos, true);
        old = pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        helper.setText(R.id.member_type_select, item.getTitle());
        Drawable myDrawable;
        // Positions never selected read as false from SparseBooleanArray.get, so they show the
        // unchoose icon.
        if (selected.get(helper.getAdapterPosition())) {
            myDrawable = mContext.getResources().getDrawable(R.mipmap.choose);
        } else {
            myDrawable = mContext.getResources().getDrawable(R.mipmap.unchoose);
        }
        // setCompoundDrawables draws a drawable using the bounds it already has, so bounds must be
        // set first or the icon gets no size and does not appear.
        myDrawable.setBounds(0, 0, myDrawable.getMinimumWidth(), myDrawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.member_type_select)).setCompoundDrawables(myDrawable, null, null, null);
    }
}
