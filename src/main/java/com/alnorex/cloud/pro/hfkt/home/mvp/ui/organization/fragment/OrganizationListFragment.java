package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The list of organizations a home link names; the first commit gives it no content.
 */
public class OrganizationListFragment extends SupportFragment {

    public static OrganizationListFragment newInstance() {
        return new OrganizationListFragment();
    }
}
