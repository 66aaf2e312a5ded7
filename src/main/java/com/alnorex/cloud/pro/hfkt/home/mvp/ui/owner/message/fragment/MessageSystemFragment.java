/*
 * Inflates the pull-to-refresh list layout and binds the fragment's views to it with ButterKnife
 * before handing the view to the fragmentation host. The spring view and recycler view fields are
 * declared for the views of that layout.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.ui.owner.message.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alnorex.cloud.pro.hfkt.R;
import com.liaoinstan.springview.widget.SpringView;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The system messages; the first commit gives it no source of messages.
 */
public class MessageSystemFragment extends SupportFragment {

    SpringView springView;
    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_spring_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
