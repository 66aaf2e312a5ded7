/*
 * Feeds group member data into an AdapterView, inflating one row per member with the member's name
 * and avatar. The list is held by reference and replaced through setData, which also redraws. A
 * view-holder stored in each row's tag lets recycled rows skip repeated findViewById lookups.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.group.GroupMember;
import com.alnorex.cloud.pro.hfkt.app.utils.GlideLoaderUtil;
import com.alnorex.cloud.pro.hfkt.widget.CustomShapeImageView;

import java.util.ArrayList;

/**
 * 圈子成员适配器
 */
public class GroupApplyMemberHorizontalListAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied. It is null until setData is first called, and getCount then
     * reports 0.
     */
    private ArrayList<GroupMember> datas;
    private LayoutInflater inflater;
    /**
     * Overwritten with the parent's context on every getView call.
     */
    public Context context;

    /**
     * The previous list is emptied in place and then replaced by the new reference. A caller still
     * holding the old list sees it cleared. This only happens when the new list has items and is a
     * different list.
     */
    public void setData(ArrayList<GroupMember> datas2) {
        if (datas != null && datas != datas2 && datas2.size() > 0)
            datas.clear();

        datas = datas2;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The row is inflated without a parent, and the annotation keeps lint from flagging that. A
     * recycled view is reused and its holder is read back from the tag.
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        this.context = viewGroup.getContext();
        if (view == null) {
            viewHolder = new ViewHolder();
            inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_group_member_horizontal_list, null);
            viewHolder.image = view.findViewById(R.id.group_member_img);
            viewHolder.name = view.findViewById(R.id.group_member_name);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        GroupMember mGroupMember = (GroupMember) getItem(position);

        // Appending "" makes a null name display as the text "null".
        viewHolder.name.setText(mGroupMember.getName() + "");
        String icon_file = mGroupMember.getAvatar_big();
        // The large avatar path is loaded through the row's own context into the custom-shaped
        // image view.
        GlideLoaderUtil.LoadImage(view.getContext(),icon_file,viewHolder.image);

        return view;
    }

    class ViewHolder {
        CustomShapeImageView image;
        TextView name;
    }
}
