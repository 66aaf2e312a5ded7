/*
 * Backs a ListView of exam categories, showing each category's title in a reused row. setListDatas
 * swaps the data and refreshes the list, while setSelect only triggers a refresh. Positions also
 * serve as item IDs.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.public_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnorex.cloud.pro.hfkt.R;
import com.alnorex.cloud.pro.hfkt.app.bean.examination.TestClassify;

import java.util.ArrayList;

public class ExamCategoryListAdapter extends BaseAdapter {
    private Context mContext;//上下文
    private boolean isOff;//开关
    private LayoutInflater mInflater;//用来导入布局
    private ArrayList<TestClassify> listDatas;
    int bcolor;

    public ExamCategoryListAdapter(Context context, ArrayList<TestClassify> list, boolean isOff,int bcolor) {
        this.isOff=isOff;
        this.mContext = context;
        this.listDatas = list;
        this.bcolor=bcolor;
        mInflater = LayoutInflater.from(context);
    }
    public void setListDatas (ArrayList<TestClassify> list)
    {
        this.listDatas=list;
        // Replacing the reference and then notifying makes the list re-query getCount and getView
        // against the new data; a null list shows no rows.
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return listDatas==null?0:listDatas.size();
    }

    @Override
    public TestClassify getItem(int position) {
        // Expects a position within the list; getView relies on it to fetch each row's item.
        return listDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        TextView name;
        View vi;

    }

    public void setSelect(int index){

        int count = listDatas.size();
        notifyDataSetChanged();
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 节约内存使用技巧
        // 每次调用getView()的时候都需要新建一组view对象，
        // 每次都需要调用findViewById()和实例化各个UI组件代价很大，对效率和性能会产生影响。
        // 使用convertView(重用)
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // 实例化Inflater
            convertView = mInflater.inflate(R.layout.item_category_list_dialog_item, null);
            // 实例化ViewHolder
            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.mall_category_name);
            viewHolder.vi=convertView.findViewById(R.id.xxxx);
            // 通过setTag将viewHolder保存
            convertView.setTag(viewHolder);
        } else {
            // 若convertView不为空，重用
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TestClassify li=getItem(position);
        // Prefixing an empty string shows a null title as the text "null".
        viewHolder.name.setText(""+li.getTitle());
        return convertView;
    }

}
