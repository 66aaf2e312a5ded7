package com.alnorex.cloud.pro.hfkt.home.mvp.ui.organization.fragment;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The page of one organization a home link names; the first commit gives it no content.
 */
public class OrganizationDetailsFragment extends SupportFragment {

    public static OrganizationDetailsFragment newInstance(String id) {
        return new OrganizationDetailsFragment();
    }
}
